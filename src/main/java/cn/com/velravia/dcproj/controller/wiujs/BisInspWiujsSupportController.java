/*
 * Exposes REST endpoints under /bis/insp/wiujs/support for BisInspWiujsSupport records: save,
 * delete, fetch by id and fetch by case and name, all through BisInspWiujsSupportService. Unlike
 * the other save endpoints in this package, saving chooses between insert and update by whether
 * the id is blank, and no registration id is required.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiujsSupport;
import cn.com.velravia.dcproj.service.BisInspWiujsSupportService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "取水情况佐证材料表管理", tags = "取水情况佐证材料表管理")
@RestController
@RequestMapping("/bis/insp/wiujs/support")
public class BisInspWiujsSupportController extends BaseController {
	
	@Autowired
	private BisInspWiujsSupportService bisInspWiujsSupportService;
    
	@ApiOperation("修改取水情况佐证材料表")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiujsSupport> insert(@ApiParam(name="bisInspWiujsSupport",value="BisInspWiujsSupport",required=true)
    				                            @RequestBody BisInspWiujsSupport bisInspWiujsSupport) {
    	int ret = 0;
		// A null, empty or whitespace id means a new record and goes to insert; any other id is
		// updated, for example id "S1" updates record S1.
		if(StringUtils.isBlank(bisInspWiujsSupport.getId())) {
			ret = bisInspWiujsSupportService.insert(bisInspWiujsSupport);
		}else {
			ret = bisInspWiujsSupportService.update(bisInspWiujsSupport);
		}
		
		// The same body object is returned in both branches rather than a reloaded record.
		return buildSuccessResponse(bisInspWiujsSupport);
    }

    @ApiOperation("根据ID删除取水情况佐证材料表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
    	bisInspWiujsSupportService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取取水情况佐证材料表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsSupport> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	BisInspWiujsSupport bisInspWiujsSupport = bisInspWiujsSupportService.get(id);
		return buildSuccessResponse(bisInspWiujsSupport);
    }
    
    /**
     * Spring prefers the literal /get over the /{id} template, so a GET to /get with caseId and
     * name query parameters reaches this overload instead of being read as a fetch of id "get".
     */
    @ApiOperation("根据scoreName和caseId获取xxx（单表）")
	@RequestMapping(value = "/get", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsSupport> get(
    		@ApiParam(name="caseId",value="caseId",required=true)
    		@RequestParam String caseId,
    		@ApiParam(name="name",value="name",required=true)
    		@RequestParam String name){
    	
    	// Both query parameters are required by @RequestParam, and the lookup uses the case id and
    	// the name together.
    	BisInspWiujsSupport bisInspStstnScore = bisInspWiujsSupportService.getByCase(caseId,name);
		return buildSuccessResponse(bisInspStstnScore);
    }
}
