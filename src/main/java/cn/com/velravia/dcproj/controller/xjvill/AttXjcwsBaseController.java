/*
 * Saves, deletes and reads single rural water-supply project records under /att/xjcws/base. Each
 * handler passes straight through to AttXjcwsBaseService and wraps the outcome with
 * BaseController's success builder.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.service.AttXjcwsBaseService;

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
  * 新疆农村供水工程 Controller
 * </p>
 *
 */
@Api(value = "新疆农村供水工程管理", tags = {"新疆农村供水工程管理"})
@RestController
@RequestMapping("/att/xjcws/base")
public class AttXjcwsBaseController extends BaseController {

	@Autowired
	private AttXjcwsBaseService attXjcwsBaseService;
	
	/**
     *
     * @param attXjcwsBase
     * @return BaseResponse<AttXjcwsBase>
     */
    @ApiOperation("修改新疆农村供水工程")
    @RequestMapping(value={""},method= RequestMethod.POST)
    public  BaseResponse<AttXjcwsBase> insert(@ApiParam(name="attXjcwsBase",value="AttXjcwsBase",required=true)@RequestBody  AttXjcwsBase attXjcwsBase) {
    	int ret = 0;
    	// A null, empty or whitespace-only id means a new record and goes to insert. Any id with
    	// text, for example "abc", is treated as existing and goes to update.
    	if(StringUtils.isBlank(attXjcwsBase.getId())) {
    		ret = attXjcwsBaseService.insert(attXjcwsBase);
    	} else {
    		ret = attXjcwsBaseService.update(attXjcwsBase);
    	}
        // Both branches answer with the request object itself, so the caller sees only what the
        // service wrote onto that object.
        return buildSuccessResponse(attXjcwsBase);
    }
    
    /**
     * 根据ID删除新疆农村供水工程
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除新疆农村供水工程")
    @RequestMapping(value="delete/{id}",method=RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// No existence check is made here: success follows whenever delete returns without
    	// throwing.
    	attXjcwsBaseService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 根据ID新疆农村供水工程
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取新疆农村供水工程（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<AttXjcwsBase> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// Whatever get returns, null included, is wrapped as a success.
    	AttXjcwsBase attXjcwsBase=attXjcwsBaseService.get(id);
        return buildSuccessResponse(attXjcwsBase);
    }
}
