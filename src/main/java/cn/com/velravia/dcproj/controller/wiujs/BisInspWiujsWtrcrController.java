/*
 * Exposes REST endpoints under /bis/insp/wiujs/wtrcr that save, delete and fetch BisInspWiujsWtrcr
 * records through BisInspWiujsWtrcrService. A save must carry a registration id and is always
 * passed to the service's update. Delete and get hand the path id straight to the service.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;
import cn.com.velravia.dcproj.service.BisInspWiujsWtrcrService;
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

@Api(value = "节水型载体现场考核管理", tags = "节水型载体现场考核管理")
@RestController
@RequestMapping("/bis/insp/wiujs/wtrcr")
public class BisInspWiujsWtrcrController extends BaseController {
	
	@Autowired
	private BisInspWiujsWtrcrService bisInspWiujsWtrcrService;
    
	@ApiOperation("修改节水型载体现场考核")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiujsWtrcr> insert(@ApiParam(name="bisInspWiujsWtrcr",value="BisInspWiujsWtrcr",required=true)
    				                            @RequestBody BisInspWiujsWtrcr bisInspWiujsWtrcr) {
		
    	// Commons Lang isBlank rejects null, empty and whitespace-only rgstrId alike, so such a
    	// body fails with CheckException before any write; the id field is not checked.
    	if(StringUtils.isBlank(bisInspWiujsWtrcr.getRgstrId())) {
    		throw new CheckException("缺少登记表编码");
    	}
    	// The update result is not inspected; the reply echoes the request body rather than a
    	// reloaded record.
    	bisInspWiujsWtrcrService.update(bisInspWiujsWtrcr);
		return buildSuccessResponse(bisInspWiujsWtrcr);
    }

    @ApiOperation("根据ID删除节水型载体现场考核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
    	// Delete is mapped to POST on delete/{id} and returns an empty success response whether or
    	// not a row matched.
    	bisInspWiujsWtrcrService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取节水型载体现场考核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsWtrcr> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	BisInspWiujsWtrcr bisInspWiujsWtrcr = bisInspWiujsWtrcrService.get(id);
		return buildSuccessResponse(bisInspWiujsWtrcr);
    }
}
