/*
 * Exposes REST endpoints under /tac/pawp/bstocm/tsopbfp that save, delete and read
 * TacPawpBstocmTsopbfp records, with storage delegated to TacPawpBstocmTsopbfpService. The save
 * endpoint chooses insert or update by whether the body carries a non-blank id. After either
 * branch it updates a TacPawpRgstr row with a state key and this form's status, so every save also
 * touches the record named by the body's rgstrId. Reads come either by the record's own id or by a
 * rgstrId that is first passed, with the request, through allRlationService.getRegistr.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpBstocmTsopbfpService;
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

@Api(value = "TAC 专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制管理", tags = "TAC 专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制管理")
@RestController
@RequestMapping(value = "/tac/pawp/bstocm/tsopbfp")
public class TacPawpBstocmTsopbfpController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private TacPawpBstocmTsopbfpService tacPawpBstocmTsopbfpService;

	@Autowired
	private TacPawpRgstrService tacPawpRgstrService;

	@Autowired
	private BisInspAllRlationService allRlationService;
	
	@ApiOperation(value = "添加/修改专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpBstocmTsopbfp> insert(
			@ApiParam(name = "tacPawpBstocmTsopbfp", value = "TacPawpBstocmTsopbfp", required = true) @RequestBody TacPawpBstocmTsopbfp tacPawpBstocmTsopbfp) {

		// A non-blank id (not null, not empty, not only whitespace) means an existing record: only
		// uptm is stamped here, and intm stays as the body supplies it.
		if (StringUtils.isNotBlank(tacPawpBstocmTsopbfp.getId())) {
			tacPawpBstocmTsopbfp.setUptm(new Date());
			tacPawpBstocmTsopbfpService.update(tacPawpBstocmTsopbfp);
		} else {
			// New records get a server-generated id, which is written back onto the same object
			// that the response returns.
			String uuid = UuidUtil.uuid();
			tacPawpBstocmTsopbfp.setId(uuid);
			tacPawpBstocmTsopbfp.setIntm(new Date());
			// dataStat is set to the NOWASTSTATE key only on insert; updates keep whatever
			// dataStat the body carries.
			tacPawpBstocmTsopbfp
					.setDataStat(StateEnum.NOWASTSTATE.getKey());
			tacPawpBstocmTsopbfpService.insert(tacPawpBstocmTsopbfp);
		}
		//设置报表填报状态
		TacPawpRgstr tacPawpRgstr = new TacPawpRgstr();
		// The status update targets the row whose id is the body's rgstrId, and it runs after both
		// the insert and the update branch.
		tacPawpRgstr.setId(tacPawpBstocmTsopbfp.getRgstrId());
		// The state key written here is EXWASTSTATE, not the NOWASTSTATE key used for dataStat
		// above.
		tacPawpRgstr.setState(StateEnum.EXWASTSTATE.getKey());
		// A blank or missing status falls back to "0": a body with bstocmTsopbfpStat "" stores
		// "0", while "1" passes through unchanged.
		tacPawpRgstr.setBstocmTsopbfpStat(StringUtils.isBlank(tacPawpBstocmTsopbfp.getBstocmTsopbfpStat())? "0" : tacPawpBstocmTsopbfp.getBstocmTsopbfpStat());
		tacPawpRgstrService.update(tacPawpRgstr);
		// The response echoes the request body, now carrying the id and timestamps set above.
		return buildSuccessResponse(tacPawpBstocmTsopbfp);
	}
	
	@ApiOperation(value = "根据ID删除专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// Deletes by the path id; the success response carries no payload.
		tacPawpBstocmTsopbfpService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "根据ID获取专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmTsopbfp> get(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// The service result is wrapped as it comes, with no not-found check here.
		TacPawpBstocmTsopbfp tacPawpBstocmTsopbfp = tacPawpBstocmTsopbfpService.get(id);	
		return buildSuccessResponse(tacPawpBstocmTsopbfp);
	}

	@ApiOperation(value = "根据rgstrId获取专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制（单表）")
	@RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmTsopbfp> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)  @PathVariable String rgstrId, HttpServletRequest request){
		TacPawpBstocmTsopbfpParam pawpBstocmTsopbfpParam = new TacPawpBstocmTsopbfpParam();
		//处理报表id
		pawpBstocmTsopbfpParam.setRgstrId(allRlationService.getRegistr(request,rgstrId));
		// getBy returns a single record for a parameter object in which only rgstrId has been set.
		TacPawpBstocmTsopbfp tacPawpBstocmTsopbfp = tacPawpBstocmTsopbfpService.getBy(pawpBstocmTsopbfpParam);
		return buildSuccessResponse(tacPawpBstocmTsopbfp);
	}

}
