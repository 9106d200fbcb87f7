/*
 * Exposes REST endpoints under /bis/insp/wiujs for registration records: save, delete, fetch by id
 * and a paged list, all through BisInspWiujsRgstrService. Saving resolves the record id from
 * rgstrId when present and then always updates. Paging fills type, person, org and date from the
 * session and today, and resolves region codes from the request or the current org's province
 * before querying.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspWiujsRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiujsRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "江苏取用水督查管理", tags = "江苏取用水督查管理")
@RestController
@RequestMapping("/bis/insp/wiujs")
public class BisInspWiujsRgstrController extends BaseController {
	
	@Autowired
	private BisInspWiujsRgstrService bisInspWiujsRgstrService;
	
	/**
	 * Used only by page, to find the current org's province when the request names no region
	 * codes.
	 */
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;
    
	@ApiOperation("修改江苏取用水督查")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiujsRgstr> insert(@ApiParam(name="bisInspWiujsRgstr",value="BisInspWiujsRgstr",required=true)
    				                            @RequestBody BisInspWiujsRgstr bisInspWiujsRgstr) {
		
    	// The registration id overrides the id whenever present: id "" with rgstrId "R9" becomes
    	// "R9", while id "A" with blank rgstrId keeps "A".
    	if(StringUtils.isBlank(bisInspWiujsRgstr.getId()) || 
    			StringUtils.isNotBlank(bisInspWiujsRgstr.getRgstrId())) {
    		bisInspWiujsRgstr.setId(bisInspWiujsRgstr.getRgstrId());
    	}
		// The id stays blank here only when both fields were blank, and then the update is
		// refused.
		if(StringUtils.isBlank(bisInspWiujsRgstr.getId())) {
			throw new CheckException("缺少登记表编码！");
		}
		// Always an update on the resolved id; the reply echoes the request body.
		bisInspWiujsRgstrService.update(bisInspWiujsRgstr);

		return buildSuccessResponse(bisInspWiujsRgstr);
    }

    @ApiOperation("根据ID删除江苏取用水督查")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
    	bisInspWiujsRgstrService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取江苏取用水督查（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsRgstr> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	BisInspWiujsRgstr bisInspWiujsRgstr = bisInspWiujsRgstrService.get(id);
		return buildSuccessResponse(bisInspWiujsRgstr);
    }
    @ApiOperation("列表--分页")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWiujsRgstrDto>> page(
    		@ApiParam(name="bisInspChmclsRgstrParam",value="bisInspChmclsRgstrParam",required=true)
    		@RequestBody TypeParam typeParam) {

		// The type comes from BisInspEnum.WIUJS and the person and org from the logged-in session,
		// replacing whatever the body carried, so the body cannot change them.
		typeParam.setpType(BisInspEnum.WIUJS.getValue());
		typeParam.setPresId(getCurrentPersId());
		typeParam.setOrgId(getCurrentOrgId());
		typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
		// Caller region codes go through AdLevelUtil.getListAddvcd; with none given, the scope
		// falls back to AdLevelUtil.getAddvcd applied to the current org's province.
		if(!StringUtils.isBlank(typeParam.getAdCodes())){
			typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
		}else{
			typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));									
		}
		// The second argument is passed as null; the service returns the page already wrapped in
		// PageInfo.
		PageInfo<BisInspWiujsRgstrDto> rgstrPageInfo = bisInspWiujsRgstrService.findObjPageByType(typeParam,null);
		return buildSuccessResponse(rgstrPageInfo);
    }
}
