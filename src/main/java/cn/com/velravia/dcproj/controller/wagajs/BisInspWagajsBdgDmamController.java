/*
 * Exposes REST endpoints under /bis/insp/wagajs/bdg/dmam that save, delete and fetch
 * BisInspWagajsBdgDmam records through BisInspWagajsBdgDmamService, each reply built by the
 * BaseController success helper. Saving requires a registration id and always goes through the
 * service's update. Delete and get hand the path id straight to the service.
 */
package cn.com.velravia.dcproj.controller.wagajs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgDmamService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
@RequestMapping("/bis/insp/wagajs/bdg/dmam")
public class BisInspWagajsBdgDmamController  extends BaseController {
	private Logger logger = LoggerFactory.getLogger(getClass());
	@Autowired
	private BisInspWagajsBdgDmamService bisInspWagajsBdgDmamService;
    
	@ApiOperation("修改xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagajsBdgDmam> insert(@ApiParam(name="bisInspWagajsBdgDmam",value="BisInspWagajsBdgDmam",required=true)
    				                            @RequestBody BisInspWagajsBdgDmam bisInspWagajsBdgDmam) {
    	
		// Commons Lang isBlank treats null, empty and whitespace-only values alike, so a body
		// without a usable rgstrId fails with CheckException before the service is touched.
		if(StringUtils.isBlank(bisInspWagajsBdgDmam.getRgstrId())) {
			throw new CheckException("缺少登记表编码");
		}
    	// Unlike BisInspWagajsBdgController.insert, the id field is left as sent and only rgstrId
    	// is checked; the response echoes the request body.
    	bisInspWagajsBdgDmamService.update(bisInspWagajsBdgDmam);
		return buildSuccessResponse(bisInspWagajsBdgDmam);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) {     
    	// Delete is mapped to POST on delete/{id} and answers with an empty success response,
    	// without reporting whether a row matched.
    	bisInspWagajsBdgDmamService.delete(id);			
		return buildSuccessResponse();
    }
    
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagajsBdgDmam> get(
    		@ApiParam(name="id",value="id",required=true)
    		@PathVariable String id) 
	{		
    	BisInspWagajsBdgDmam bisInspWagajsBdgDmam = bisInspWagajsBdgDmamService.get(id);
		return buildSuccessResponse(bisInspWagajsBdgDmam);
    }
}
