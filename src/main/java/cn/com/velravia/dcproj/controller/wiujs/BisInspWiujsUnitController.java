/*
 * Exposes REST endpoints under /bis/insp/wiujs/unit that save, delete and fetch BisInspWiujsUnit
 * records through BisInspWiujsUnitService. A save must carry a registration id and is always
 * passed to the service's update, with the request body echoed back. Delete and get pass the path
 * id through unchanged.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiujsUnit;
import cn.com.velravia.dcproj.service.BisInspWiujsUnitService;
import cn.com.velravia.target.CheckException;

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

@Api(value = "取水单位现场考核管理", tags = "取水单位现场考核管理")
@RestController
@RequestMapping("/bis/insp/wiujs/unit")
public class BisInspWiujsUnitController extends BaseController {
	
	@Autowired
	private BisInspWiujsUnitService bisInspWiujsUnitService;
    
	@ApiOperation("修改取水单位现场考核")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiujsUnit> insert(@ApiParam(name="bisInspWiujsUnit",value="BisInspWiujsUnit",required=true)
    				                            @RequestBody BisInspWiujsUnit bisInspWiujsUnit) {
		
    	// A null, empty or whitespace rgstrId is rejected with CheckException before the service
    	// is called; the record's own id is neither checked nor changed here.
    	if(StringUtils.isBlank(bisInspWiujsUnit.getRgstrId())) {
    		throw new CheckException("缺少登记表编码");
    	}
    	bisInspWiujsUnitService.update(bisInspWiujsUnit);
		return buildSuccessResponse(bisInspWiujsUnit);
    }

    @ApiOperation("根据ID删除取水单位现场考核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
    	// Delete uses POST on delete/{id} and answers with an empty success response.
    	bisInspWiujsUnitService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取取水单位现场考核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsUnit> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	// The service's result for this id is wrapped as it is, with no check here for a missing
    	// record.
    	BisInspWiujsUnit bisInspWiujsUnit = bisInspWiujsUnitService.get(id);
		return buildSuccessResponse(bisInspWiujsUnit);
    }
}
