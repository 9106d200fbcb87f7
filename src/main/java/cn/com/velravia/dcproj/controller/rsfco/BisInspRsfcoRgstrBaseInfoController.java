/*
 * REST endpoints for the basic-information records tied to a reservoir flood-control inspection
 * registry entry, each delegating to BisInspRsfcoRgstrBaseInfoService. Saving is the only endpoint
 * that uses two services. It first copies shared fields onto the parent registry row through
 * BisInspRsfcoRgstrService, then inserts or updates the base-info record, so the registry's code,
 * location, scale and progress flags follow the latest base info. Reads, lists, paging and deletes
 * pass the id or filter straight to the service and wrap the result in a success response.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBaseInfo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseInfoParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrBaseInfoService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 水库基本情况表-新 前端控制器
 * </p>
 *
 */
@Api(value = "BIS 水库基本情况表-新管理", tags = "BIS 水库基本情况表-新管理")
@RestController
@RequestMapping("/bis/insp/rsfco/rgstr/base/info")
public class BisInspRsfcoRgstrBaseInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private BisInspRsfcoRgstrBaseInfoService bisInspRsfcoRgstrBaseInfoService;

	@Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

	@ApiOperation(value = "添加/修改水库基本情况表-新")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspRsfcoRgstrBaseInfo> insert(
			@ApiParam(name = "bisInspRsfcoRgstrBaseInfo", value = "BisInspRsfcoRgstrBaseInfo", required = true)
			@RequestBody BisInspRsfcoRgstrBaseInfo bisInspRsfcoRgstrBaseInfo) {
		// rgstrId is required: when it is blank nothing is written and the request falls through
		// to the failure response below. When it is present but no registry row matches, the base
		// info is still saved and only the registry update is skipped.
		if (StringUtils.isNotBlank(bisInspRsfcoRgstrBaseInfo.getRgstrId())){
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrBaseInfo.getRgstrId());
		    if (rgstr != null) {
                // Keeps the registry row in step with the base info; the base-info status is
                // stored on the registry as baseInfoState.
                rgstr.setAdCode(bisInspRsfcoRgstrBaseInfo.getAdCode());
                rgstr.setLocation(bisInspRsfcoRgstrBaseInfo.getLocation());
		        rgstr.setEngScal(bisInspRsfcoRgstrBaseInfo.getEngScal());
                rgstr.setBaseInfoState(bisInspRsfcoRgstrBaseInfo.getStatus());
                // Marks the registry as in progress without downgrading one already at "2": a
                // state of null or "0" becomes "1", while "2" is left alone.
                if (!"2".equals(rgstr.getState())) {
		        	rgstr.setState("1");
				}
                bisInspRsfcoRgstrService.update(rgstr);
            }
            // A blank id means a new record: it gets a fresh UUID and both created and updated
            // times, each from its own new Date() call. Otherwise only uptm is refreshed and the
            // existing row is updated by id.
            if (StringUtils.isBlank(bisInspRsfcoRgstrBaseInfo.getId())) {
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrBaseInfo.setId(uuid);
				bisInspRsfcoRgstrBaseInfo.setIntm(new Date());
				bisInspRsfcoRgstrBaseInfo.setUptm(new Date());
                bisInspRsfcoRgstrBaseInfoService.insert(bisInspRsfcoRgstrBaseInfo);
            } else {
				bisInspRsfcoRgstrBaseInfo.setUptm(new Date());
                bisInspRsfcoRgstrBaseInfoService.update(bisInspRsfcoRgstrBaseInfo);
            }
            // On insert the returned object carries the generated id, so the caller can send it
            // back on later saves to reach the update branch.
            return buildSuccessResponse(bisInspRsfcoRgstrBaseInfo);
        }
        return buildFailResponse(new IllegalArgumentException("rgstrId 为必传字段"));
	}

    @ApiOperation(value = "根据ID删除水库基本情况表-新")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
    	bisInspRsfcoRgstrBaseInfoService.delete(id);
        return buildSuccessResponse();
    }

	@ApiOperation(value = "根据ID获取水库基本情况表-新（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsfcoRgstrBaseInfo> get(
			@ApiParam(name = "id", value = "id", required = true)
			@PathVariable String id) {
		// The service result is wrapped as success as it is; no not-found check is made here.
		BisInspRsfcoRgstrBaseInfo bisInspRsfcoRgstrBaseInfo = bisInspRsfcoRgstrBaseInfoService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseInfo);
	}

	@ApiOperation(value = "获取水库基本情况表-新（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisInspRsfcoRgstrBaseInfo>> list(
			@ApiParam(name = "bisInspRsfcoRgstrBaseInfoParam", value = "bisInspRsfcoRgstrBaseInfoParam", required = true)
			@RequestBody BisInspRsfcoRgstrBaseInfoParam bisInspRsfcoRgstrBaseInfoParam) {
		List<BisInspRsfcoRgstrBaseInfo> bisInspRsfcoRgstrBaseInfoList = bisInspRsfcoRgstrBaseInfoService.findList(bisInspRsfcoRgstrBaseInfoParam);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseInfoList);
	}

	@ApiOperation(value = "获取水库基本情况表-新（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspRsfcoRgstrBaseInfo>> page(
			@ApiParam(name = "bisInspRsfcoRgstrBaseInfoParam", value = "bisInspRsfcoRgstrBaseInfoParam", required = true)
			@RequestBody BisInspRsfcoRgstrBaseInfoParam bisInspRsfcoRgstrBaseInfoParam) {
		PageInfo<BisInspRsfcoRgstrBaseInfo> bisInspRsfcoRgstrBaseInfoList = bisInspRsfcoRgstrBaseInfoService.findPageInfo(bisInspRsfcoRgstrBaseInfoParam);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseInfoList);
	}

	@ApiOperation(value = "根据ID获取水库基本情况表-新（单表）")
	@RequestMapping(value = "/getBy", method = RequestMethod.POST)
	public BaseResponse<BisInspRsfcoRgstrBaseInfo> getBy(
			@ApiParam(name = "bisInspRsfcoRgstrBaseInfoParam", value = "bisInspRsfcoRgstrBaseInfoParam", required = true)
			@RequestBody BisInspRsfcoRgstrBaseInfoParam bisInspRsfcoRgstrBaseInfoParam) {
		// Looks up a single record from the filter in the request body rather than from a path id.
		BisInspRsfcoRgstrBaseInfo bisInspRsfcoRgstrBaseInfo = bisInspRsfcoRgstrBaseInfoService.getBy(bisInspRsfcoRgstrBaseInfoParam);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseInfo);
	}

}
