/*
 * Exposes REST endpoints under /bis/insp/wagajs/bdg that save, delete, fetch and page records
 * through BisInspWagajsBdgService, each reply built by the BaseController success helper. Saving
 * always calls the service's update, with the id taken from rgstrId whenever one is sent. Paging
 * overwrites type, person, org and date with server-side values and resolves region codes from the
 * request or the current org's province.
 */
package cn.com.velravia.dcproj.controller.wagajs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspWagajsBdgDto;
import cn.com.velravia.dcproj.model.BisInspWagajsBdg;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wagajs/bdg")
public class BisInspWagajsBdgController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(getClass());
	@Autowired
	private BisInspWagajsBdgService bisInspWagajsBdgService;
	
	/**
	 * Used only by page, to look up the current org's province when the request names no region
	 * codes.
	 */
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;
    
	@ApiOperation("修改xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagajsBdg> insert(@ApiParam(name="bisInspWagajsBdg",value="BisInspWagajsBdg",required=true)
    				                            @RequestBody BisInspWagajsBdg bisInspWagajsBdg) {
		
    	// The registration id wins whenever it is present: id "A" with rgstrId "R" becomes "R", id
    	// "A" with blank rgstrId stays "A", and a blank id takes rgstrId even if that is blank
    	// too.
    	if(StringUtils.isBlank(bisInspWagajsBdg.getId()) || 
    			StringUtils.isNotBlank(bisInspWagajsBdg.getRgstrId())) {
    		bisInspWagajsBdg.setId(bisInspWagajsBdg.getRgstrId());
    	}
		// The id is still blank here only when both id and rgstrId were blank, so the request is
		// rejected before any write.
		if(StringUtils.isBlank(bisInspWagajsBdg.getId())) {
			throw new CheckException("缺少登记表编码！");
		}
		// Saving is always an update keyed on the id resolved above; the response echoes the
		// request body rather than a reloaded record.
		bisInspWagajsBdgService.update(bisInspWagajsBdg);

		return buildSuccessResponse(bisInspWagajsBdg);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
		bisInspWagajsBdgService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagajsBdg> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	BisInspWagajsBdg bisInspWagajsBdg = bisInspWagajsBdgService.get(id);
		return buildSuccessResponse(bisInspWagajsBdg);
    }
    
    @ApiOperation("列表--分页")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagajsBdgDto>> page(
    		@ApiParam(name="bisInspWagajsBdgParam",value="bisInspWagajsBdgParam",required=true)
    		@RequestBody TypeParam typeParam) {
    	
    	// These four values are set after the body is read, so anything the client sent for type,
    	// person, org or current date is overwritten; nowTime is today formatted as yyyy-MM-dd.
    	typeParam.setpType(BisInspEnum.WAGAJS.getValue());
		typeParam.setPresId(getCurrentPersId());
		typeParam.setOrgId(getCurrentOrgId());
		typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
		// Caller-given region codes are rewritten through AdLevelUtil.getListAddvcd; with none
		// given, the scope falls back to the codes AdLevelUtil.getAddvcd derives from the current
		// org's province.
		if(!StringUtils.isBlank(typeParam.getAdCodes())){
			typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
		}else{				
			typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));									
		}
    	PageInfo<BisInspWagajsBdgDto> rgstrPageInfo = bisInspWagajsBdgService.findObjPageByType(typeParam,null);
		return buildSuccessResponse(rgstrPageInfo);
    }
}
