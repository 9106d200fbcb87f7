/*
 * Exposes REST endpoints under /tac/pawp/bstocm/cms that save, delete and read TacPawpBstocmCms
 * records, each call delegating to TacPawpBstocmCmsService and wrapping the result with the
 * inherited buildSuccessResponse. Saving is the one path that touches a second table: after the
 * record is inserted or updated, the TacPawpRgstr row named by the record's rgstrId is updated
 * with the record's bstocmCmsStat and the state EXWASTSTATE. Reading by registry does not query
 * with the path value directly; it first passes that value and the HTTP request through
 * BisInspAllRlationService.getRegistr and filters by the id it returns.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBstocmCmsService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制管理")
@RestController
@RequestMapping("/tac/pawp/bstocm/cms")
public class TacPawpBstocmCmsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPawpBstocmCmsService tacPawpBstocmCmsService;
    @Autowired
    private TacPawpRgstrService tacPawpRgstrService;
    @Autowired
    private BisInspAllRlationService allRlationService;


    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpBstocmCms> insert(@ApiParam(name="tacPawpBstocmCms",value="TacPawpBstocmCms",required=true) @RequestBody TacPawpBstocmCms tacPawpBstocmCms){
		// StringUtils.isNotBlank treats null, empty and whitespace-only ids alike, so any of them
		// sends the body down the insert branch; a non-blank id means update, and only uptm is
		// stamped there.
		if (StringUtils.isNotBlank(tacPawpBstocmCms.getId())) {
            tacPawpBstocmCms.setUptm(new Date());
            tacPawpBstocmCmsService.update(tacPawpBstocmCms);
        }else {
            // New records get their insert time, the NOWASTSTATE data state and a server-generated
            // UUID, so an id of "  " sent by the client is overwritten rather than kept.
            tacPawpBstocmCms.setIntm(new Date());
            tacPawpBstocmCms.setDataStat(StateEnum.NOWASTSTATE.getKey());
            String uuid = UuidUtil.uuid();
            tacPawpBstocmCms.setId(uuid);
            tacPawpBstocmCmsService.insert(tacPawpBstocmCms);
        }
        // Runs after both branches, building a TacPawpRgstr that carries only its id,
        // bstocmCmsStat and state before it is handed to the registry update.
        TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
		tacPawpRgstr.setId(tacPawpBstocmCms.getRgstrId());
		// A missing status is stored as "0": null, "" or " " gives "0", while "1" is copied
		// unchanged.
		tacPawpRgstr.setBstocmCmsStat(StringUtils.isBlank(tacPawpBstocmCms.getBstocmCmsStat()) ? "0" :tacPawpBstocmCms.getBstocmCmsStat());
		tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
		tacPawpRgstrService.update(tacPawpRgstr);
		// The returned body is the same object that was saved, so after an insert the client
		// receives the generated id and can send it back to update the record.
		return buildSuccessResponse(tacPawpBstocmCms);
	}

	@ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // Deletion is mapped to GET on /del/{id} and answers with an empty success response.
        tacPawpBstocmCmsService.delete(id);
        return buildSuccessResponse();
	}

	@ApiOperation( value="根据ID获取专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmCms> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
	    TacPawpBstocmCms tacPawpBstocmCms = tacPawpBstocmCmsService.get(id);
        return buildSuccessResponse(tacPawpBstocmCms);
	}

    @ApiOperation( value="根据rgstrId获取专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmCms> getBy(@ApiParam(name="rgstrId",value="rgstrId",required=true) @PathVariable String rgstrId,HttpServletRequest request){
		TacPawpBstocmCmsParam pawpBstocmCmsParam = new TacPawpBstocmCmsParam();
		// The rgstrId from the path is resolved together with the request, and only the id that
		// getRegistr returns is used as the query filter.
		pawpBstocmCmsParam.setRgstrId(allRlationService.getRegistr(request,rgstrId));
		TacPawpBstocmCms tacPawpBstocmCms = tacPawpBstocmCmsService.getBy(pawpBstocmCmsParam);
        return buildSuccessResponse(tacPawpBstocmCms);
    }


}
