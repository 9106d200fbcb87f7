/*
 * Exposes the inspection notice endpoints under /bis/insp/ntfctn. Each handler takes a request
 * body, path id or query id, passes it to BisInsNtfctnService and wraps the result with
 * BaseController's buildSuccessResponse. The controller keeps no per-request state of its own. Two
 * lookups first add caller context before delegating: queryNtfctnById adds the current org id, and
 * queryNtfctnAndDvdwk adds the persId request header.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInsNtfctnDto;
import cn.com.velravia.dcproj.dto.NtfctnAndDvdwkDto;
import cn.com.velravia.dcproj.dto.NtfctnDvdwkDto;
import cn.com.velravia.dcproj.model.BisInsNtfctn;
import cn.com.velravia.dcproj.param.BisInsNtfctnParam;
import cn.com.velravia.dcproj.service.BisInsNtfctnService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督察通知
 */
@Api(value = "督查通知管理", tags = "督查通知管理")
@RestController
@RequestMapping("/bis/insp/ntfctn")
public class BisInsNtfctnController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInsNtfctnService bisInsNtfctnService;

	/**
	 * 添加督察通知
	 */
	@ApiOperation(value = "添加督查通知")
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public BaseResponse<BisInsNtfctn> add(@ApiParam(name="bisInsNtfctn",value="BisInsNtfctn",required=true) @RequestBody BisInsNtfctn bisInsNtfctn) {
		// The request object is replaced by the service's return value, so the response carries
		// whatever the service hands back rather than the raw input.
		bisInsNtfctn = bisInsNtfctnService.add(bisInsNtfctn);
		return buildSuccessResponse(bisInsNtfctn);
	}

	/**
	 * 删除通知
	 */
	@ApiOperation(value = "根据ID删除督查通知")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // The response has no payload; a failure inside the service propagates as an exception
        // rather than as a fail response.
        bisInsNtfctnService.deleteInFlag(id);
	    return buildSuccessResponse();
	}

	/**
	 * 修改督察通知
	 */
	@ApiOperation(value = "更新督查通知信息")
	@RequestMapping(value = "/update", method =  RequestMethod.POST)
	public BaseResponse<BisInsNtfctn> update(@ApiParam(name="bisInsNtfctn",value="BisInsNtfctn",required=true) @RequestBody BisInsNtfctn bisInsNtfctn) {
		// Assert.notNull throws IllegalArgumentException with this message when the id is missing,
		// so the service is never reached without a key.
		Assert.notNull(bisInsNtfctn.getId(), "主键id为必填参数");
        // The service's result is not used; the response echoes the request body as received, not
        // a fresh read of the stored row.
        bisInsNtfctnService.updateNtfctnAndRecv(bisInsNtfctn);
		return buildSuccessResponse(bisInsNtfctn);
	}

	/**
	 * 显示信息（单表）
	 */
    @ApiOperation(value = "根据ID获取督查通知（单表）")
	@RequestMapping(value="/{id}",method=RequestMethod.GET)
	public BaseResponse<BisInsNtfctn> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
		BisInsNtfctn bisInsNtfctn = bisInsNtfctnService.get(id);
		return buildSuccessResponse(bisInsNtfctn);
	}


    /**
     * 查询所有通知
     */
    @ApiOperation(value = "查询所有的督查通知")
    @RequestMapping(value="/queryNtfctn",method = RequestMethod.POST)
    public BaseResponse<List<BisInsNtfctnDto>> queryNtfctn(@ApiParam(name="bisInspNtfctn",value="bisInspNtfctn",required=true)
														 @RequestBody BisInsNtfctnParam bisInsNtfctnParam){
        List<BisInsNtfctnDto> bisInsNtfctnDtoList = bisInsNtfctnService.queryNtfctn(bisInsNtfctnParam);
        return  buildSuccessResponse(bisInsNtfctnDtoList);
    }

    /**
     * 查询通知
     */
    @ApiOperation(value = "根据id查询督查通知")
    @RequestMapping(value="/queryNtfctnById",method = RequestMethod.GET)
    public BaseResponse<NtfctnAndDvdwkDto> queryNtfctnById(@RequestParam String id){
        // The current organisation id from BaseController is passed along with the notice id, so
        // the same id can yield different results for callers in different organisations.
        NtfctnAndDvdwkDto ntfctnAndDvdwkDto = bisInsNtfctnService.queryNtfctnById(id, getCurrentOrgId());
        return  buildSuccessResponse(ntfctnAndDvdwkDto);
    }
    
    /**
     * 获取督察通知以及工作方案分工
     */
    @ApiOperation(value = "获取督查通知以及工作方案分工")
    @RequestMapping(value="/queryNtfctnAndDvdwk",method = RequestMethod.POST)
    public BaseResponse<PageInfo<NtfctnDvdwkDto>> queryNtfctnAndDvdwk(HttpServletRequest request, @ApiParam(name="bisInspNtfctn",value="bisInspNtfctn",required=true)
																@RequestBody BisInsNtfctnParam bisInsNtfctnParam){
		String persId = request.getHeader("persId");
		// The body's pesrid wins and the header is only a fallback: body "" with header "p1" gives
		// "p1". If the header is absent too, getHeader returns null and pesrid is set to null.
		if(StringUtils.isEmpty(bisInsNtfctnParam.getPesrid())){
			bisInsNtfctnParam.setPesrid(persId);
		}
        PageInfo<NtfctnDvdwkDto> ntfctnDvdwkDtoPageInfo = bisInsNtfctnService.queryNtfctnAndDvdwk(bisInsNtfctnParam);
        return  buildSuccessResponse(ntfctnDvdwkDtoPageInfo);

	}

}
