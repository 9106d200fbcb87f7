/*
 * Serves supervision registration records and the county, township and village structure around
 * them under /bis/insp/xjvill. The root POST handler updates a record and the GET by id reads one.
 * Three further GET handlers pass path keys to BisInspXjvillService to list nodes, build the tree
 * for a registration and list entries not yet added. Every handler returns the service result
 * through BaseController's success builder without further work.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.service.BisInspXjvillService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *    xxx Controller
 */
@Api(value = "新疆兵团农村饮水督查登记表管理", tags = {"新疆兵团农村饮水督查登记表管理"})
@RestController
@RequestMapping("/bis/insp/xjvill")
public class BisInspXjvillController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspXjvillService bisInspXjvillService;
	
    /**
     *
     * @param  bisInspXjvill
     * @return cn.com.velravia.core.web.BaseResponse<cn.com.velravia.dcproj.model.BisInspXjvill>
     */
    @ApiOperation("修改新疆兵团农村饮水督查登记表")
    @RequestMapping(value= {""}, method = RequestMethod.POST)
    public BaseResponse<BisInspXjvill> insert(@ApiParam(name="bisInspXjvill", value="BisInspXjvill", required = true)@RequestBody BisInspXjvill bisInspXjvill) {
    	// Unlike the root POST handlers of the sibling controllers, this one has no blank-id
    	// branch. Every body goes to update, and the body itself is returned.
    	bisInspXjvillService.update(bisInspXjvill);
        return buildSuccessResponse(bisInspXjvill);
    }
    
    /**
	    * @param 	id
	    * @return 	cn.com.velravia.core.web.BaseResponse<cn.com.velravia.dcproj.model.BisInspXjvill>
	    * @description 根据ID查询xxx表
    */
    @ApiOperation("根据ID获取新疆兵团农村饮水督查登记表（单表）")
    @RequestMapping(value="/{id}", method=RequestMethod.GET)
    public  BaseResponse<BisInspXjvill> get(@ApiParam(name="id", value="id", required = true) @PathVariable String id) {
    	// The record is returned exactly as read, null included, with no extra lookups.
    	BisInspXjvill bisInspXjvill =bisInspXjvillService.get(id);
        return buildSuccessResponse(bisInspXjvill);
    }
    
    /**
	    * @method findNode
	    * @param code
	    * @param regstrId
	    * @return cn.com.velravia.core.web.BaseResponse
	    * @description 获取县-镇（乡）--村用水户和饮水工程列表
    */
	@ApiOperation("获取县-镇（乡）--村用水户和饮水工程列表")
	@RequestMapping(value="/findNode/{code}/{regstrId}", method=RequestMethod.GET)
	public BaseResponse findNode(@ApiParam(name="code",value="code",required=true) @PathVariable String code, 
			@ApiParam(name="regstrId",value="regstrId",required=true)@PathVariable String regstrId) {
		// Both path segments are required, so a request missing either one does not match this
		// mapping. The values are passed on as code first, then regstrId.
		return buildSuccessResponse(bisInspXjvillService.findNode(code, regstrId));
	}
	
	
	@ApiOperation("获取督查中县-镇（乡）--村树节点")
	@RequestMapping(value="/findTree/{rgstrId}", method=RequestMethod.GET)
	public BaseResponse<List<BisNewDcuserRelVillDto>> findTree(@ApiParam(name="rgstrId",value="rgstrId",required=true)@PathVariable String rgstrId) {
		// The tree is keyed by rgstrId alone and comes back as a list of BisNewDcuserRelVillDto
		// nodes.
		return buildSuccessResponse(bisInspXjvillService.findTree(rgstrId));
	}
	
	@ApiOperation("获取未添加的团")
	@RequestMapping(value="/findCheckTree/{rgstrId}", method=RequestMethod.GET)
	public BaseResponse<List<AttCountryDto>> findCheckTree(@ApiParam(name="rgstrId",value="rgstrId",required=true)@PathVariable String rgstrId) {
		// Takes the same rgstrId key as findTree but returns AttCountryDto entries, which the API
		// description labels as regiments not yet added to this registration.
		return buildSuccessResponse(bisInspXjvillService.findCheckTree(rgstrId));
	}
	
}
