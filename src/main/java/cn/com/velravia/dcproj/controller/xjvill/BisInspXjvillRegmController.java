/*
 * Manages regiment registration rows under /bis/insp/xjvill/regm through single-record save,
 * delete and read, a batch add from a list of CountryParam, and a list query by registration id.
 * Save chooses insert or update depending on whether the id is blank. The batch add also passes
 * the current person's id from BaseController. The list query builds a BisInspXjvillRegmParam
 * holding only rgstrId before calling findList.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspXjvillRegm;
import cn.com.velravia.dcproj.param.BisInspXjvillRegmParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.BisInspXjvillRegmService;
import cn.com.velravia.dcproj.utils.Builder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
  * xxx Controller
 * </p>
 *
 */
@Api(value = "团登记表管理", tags = {"团登记表管理"})
@RestController
@RequestMapping("/bis/insp/xjvill/regm")
public class BisInspXjvillRegmController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspXjvillRegmService bisInspXjvillRegmService;

	
	/**
     *
     * @param bisInspXjvillRegm
     * @return BaseResponse<BisInspXjvillRegm>
     */
    @ApiOperation("修改团登记表")
    @RequestMapping(value={""},method= RequestMethod.POST)
    public  BaseResponse<BisInspXjvillRegm> insert(@ApiParam(name="bisInspXjvillRegm",value="BisInspXjvillRegm",required=true)@RequestBody  BisInspXjvillRegm bisInspXjvillRegm) {
    	int ret = 0;
    	// A blank id (null, empty or whitespace) routes to insert, and anything else routes to
    	// update.
    	if(StringUtils.isBlank(bisInspXjvillRegm.getId())) {
    		ret = bisInspXjvillRegmService.insert(bisInspXjvillRegm);
    	} else {
    		ret = bisInspXjvillRegmService.update(bisInspXjvillRegm);
    	}
        // The same request object is returned for both branches.
        return buildSuccessResponse(bisInspXjvillRegm);
    }
    
    /**
     * 根据ID删除团登记表
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除团登记表")
    @RequestMapping(value="delete/{id}",method=RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// No lookup comes before the delete, and success follows any normal return.
    	bisInspXjvillRegmService.delete(id);
        return buildSuccessResponse();
    }
    
    /**
     * 根据ID团登记表
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取团登记表（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<BisInspXjvillRegm> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
    	// A missing record is wrapped as a success with a null payload.
    	BisInspXjvillRegm bisInspXjvillRegm=bisInspXjvillRegmService.get(id);
        return buildSuccessResponse(bisInspXjvillRegm);
    }
    
    @ApiOperation("批量添加行政村")
    @RequestMapping(value="/addbatch",method=RequestMethod.POST)
    public BaseResponse addbatch(@ApiParam(name="countryParam",value="countryParam",required=true)@RequestBody List<CountryParam> countryParamList) {
    	// The acting person's id comes from getCurrentPersId on the base controller, not from the
    	// body, so the whole list is recorded against whoever made the request. The list is passed
    	// on as received, empty or not.
    	return buildSuccessResponse(bisInspXjvillRegmService.addbatch(countryParamList, getCurrentPersId()));
    }
    // This method shares the name addbatch with the batch add but is a separate overload. It takes
    // a path String and answers GET /listByRgstrId/{rgstrId}, so its route does not clash with the
    // POST /addbatch mapping.
    @ApiOperation("查询团")
    @GetMapping("/listByRgstrId/{rgstrId}")
    public BaseResponse addbatch(@ApiParam(name="rgstrId",value="rgstrId",required=true)@PathVariable String rgstrId) {
    	// Only setRgstrId is applied to the new parameter object. findList therefore filters on
    	// rgstrId, with every other field left as the constructor sets it.
    	return buildSuccessResponse(bisInspXjvillRegmService.findList(Builder.of(BisInspXjvillRegmParam::new).with(BisInspXjvillRegmParam::setRgstrId, rgstrId).build()));
    }
}
