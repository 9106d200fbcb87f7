/*
 * Creates or updates, deletes and reads single records of the division water bureau's
 * duty-performance section under /bis/insp/xjvill/duty. Each call is delegated to
 * BisInspXjvillDutyService and wrapped as a success.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspXjvillDuty;
import cn.com.velravia.dcproj.service.BisInspXjvillDutyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
  * 师水利局履职尽责情况 Controller
 * </p>
 *
 */
@Api(value = "师水利局履职尽责情况管理", tags = {"师水利局履职尽责情况管理"})
@RestController
@RequestMapping("/bis/insp/xjvill/duty")
public class BisInspXjvillDutyController extends BaseController {

	@Autowired
	private BisInspXjvillDutyService bisInspXjvillDutyService;
	
	/**
     *
     * @param bisInspXjvillDuty
     * @return BaseResponse<BisInspXjvillDuty>
     */
    @ApiOperation("修改师水利局履职尽责情况")
    @RequestMapping(value={""},method= RequestMethod.POST)
    public  BaseResponse<BisInspXjvillDuty> insert(@ApiParam(name="bisInspXjvillDuty",value="BisInspXjvillDuty",required=true)@RequestBody  BisInspXjvillDuty bisInspXjvillDuty) {
    	int ret = 0;
    	// Insert is chosen when id is null, empty or only whitespace, so an id of " " creates a
    	// new record. Any id with text updates an existing record.
    	if(StringUtils.isBlank(bisInspXjvillDuty.getId())) {
    		ret = bisInspXjvillDutyService.insert(bisInspXjvillDuty);
    	} else {
    		ret = bisInspXjvillDutyService.update(bisInspXjvillDuty);
    	}
        // Both branches answer with the request object, so a generated id reaches the caller only
        // if insert writes it onto this object.
        return buildSuccessResponse(bisInspXjvillDuty);
    }
    
    /**
     * 根据ID删除师水利局履职尽责情况
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除师水利局履职尽责情况")
    @RequestMapping(value="delete/{id}",method=RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// The id is not checked here, and success is reported once delete returns.
    	bisInspXjvillDutyService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 根据ID师水利局履职尽责情况
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取师水利局履职尽责情况（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<BisInspXjvillDuty> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// A null result from get is still wrapped as a success.
    	BisInspXjvillDuty bisInspXjvillDuty=bisInspXjvillDutyService.get(id);
        return buildSuccessResponse(bisInspXjvillDuty);
    }
}
