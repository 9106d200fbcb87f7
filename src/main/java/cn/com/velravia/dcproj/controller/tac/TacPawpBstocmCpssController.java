/*
 * Exposes REST endpoints under /tac/pawp/bstocm/cpss for the supervision-unit rows, delegating to
 * TacPawpBstocmCpssService through updateBstocmCpss, insertBstocmCpss, delete, getOne and
 * findPageInfo. Saving follows a blank-id rule: a non-blank id updates the row, otherwise an id,
 * an insert time and the NOWASTSTATE data state are assigned before insert. The paged query alone
 * post-processes its rows, filling each row's count from its unitNames before the page is
 * returned.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpss;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCpssService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制--建设监理制建设监理单位列表管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制--建设监理制建设监理单位列表")
@RestController
@RequestMapping("/tac/pawp/bstocm/cpss")
public class TacPawpBstocmCpssController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPawpBstocmCpssService tacPawpBstocmCpssService;


    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理制建设监理单位")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpBstocmCpss> insert(@ApiParam(name="tacPawpBstocmCpss",value="TacPawpBstocmCpss",required=true) @RequestBody TacPawpBstocmCpss tacPawpBstocmCpss){
		// Null, empty and whitespace ids all count as blank, so they lead to an insert; a real id
		// leads to an update with uptm stamped.
		if (StringUtils.isNotBlank(tacPawpBstocmCpss.getId())) {
            tacPawpBstocmCpss.setUptm(new Date());
            tacPawpBstocmCpssService.updateBstocmCpss(tacPawpBstocmCpss);
        }else {
            // The server-generated UUID replaces the blank id, so callers learn the new id only
            // from the response body.
            String uuid = UuidUtil.uuid();
            tacPawpBstocmCpss.setId(uuid);
            tacPawpBstocmCpss.setIntm(new Date());
            tacPawpBstocmCpss.setDataStat(StateEnum.NOWASTSTATE.getKey());
            tacPawpBstocmCpssService.insertBstocmCpss(tacPawpBstocmCpss);
        }
  		// Returns the saved object, including the generated id after an insert.
  		return buildSuccessResponse(tacPawpBstocmCpss);
	}

	@ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理制建设监理单位")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // Deletion uses GET on /del/{id} and returns an empty success response.
        tacPawpBstocmCpssService.delete(id);
        return buildSuccessResponse();
	}

	@ApiOperation( value="专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制-\u00ad-建设监理制建设监理单位列表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmCpss> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
	    // Lookup by id goes through getOne, and its result is wrapped unchanged.
	    TacPawpBstocmCpss tacPawpBstocmCpss = tacPawpBstocmCpssService.getOne(id);
        return buildSuccessResponse(tacPawpBstocmCpss);
	}

    @ApiOperation( value="专业稽察工作底稿--附件2建设管理基本情况表--3.建设监理制-\u00ad-建设监理制建设监理单位列表（分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPawpBstocmCpss>> page(@RequestBody TacPawpBstocmCpssParam tacPawpBstocmCpssParam){
        // The page object is changed in place below, so the counts are set on the same rows that
        // go into the response.
        PageInfo<TacPawpBstocmCpss> tacPawpBstocmCmsPactList = tacPawpBstocmCpssService.findPageInfo(tacPawpBstocmCpssParam);
        // count of comma-separated unit names per row
        for (TacPawpBstocmCpss bstocmCpss : tacPawpBstocmCmsPactList.getList()) {
            // Rows whose unitNames is null or blank are skipped, so their count stays whatever the
            // service returned.
            if (StringUtils.isNotBlank(bstocmCpss.getUnitNames())) {
                // String.split drops trailing empty pieces but keeps inner and leading ones:
                // "A,B,C" gives 3, "A,B," gives 2 and ",A" gives 2.
                int length = bstocmCpss.getUnitNames().split(",").length;
                bstocmCpss.setCount(length);
            }
        }
        return buildSuccessResponse(tacPawpBstocmCmsPactList);
    }


}
