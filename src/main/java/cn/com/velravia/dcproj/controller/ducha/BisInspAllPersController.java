/*
 * Home-page listing endpoints under /bis/insp/all return inspection personnel, groups, objects and
 * batch numbers. Each one takes a free-form JSON map, fills in defaults and sets orgId and persId
 * from the current user, overwriting client values. It then passes the map to a service query. The
 * paged lists default the page number and page size. The object and batch queries also normalise
 * objType to a string and resolve adCode through AdLevelUtil.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title: BisInspAllPersController
 * @Description: 督查计划与人管理控制层
 *
 */
@Api(value = "督查计划相关接口", tags = "督查计划相关接口")
@RestController
@RequestMapping ("/bis/insp/all")
public class BisInspAllPersController extends BaseController {

    @Value ("${export.templatePath}")
    private String templatePath;

    @Value ("${impExcel.basePath}")
    private String impExcelPath;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private BisInspAllService bisInspAllService;

    @Autowired
    private BisInspAllObjService bisInspAllObjService;

    @Autowired
    private BisInspPblmPlistService bisInspPblmPlistService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 方法描述：查询督查人员信息
     *
     */
    @ApiOperation (value = "首页查询督查人员信息")
    @RequestMapping (value = "/per/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PersListDto>> listOfPer(@ApiParam (name = "paramMap", value = "paramMap")
                                                         @RequestBody Map<String, Object> paramMap) {
        // MapUtils.getIntValue yields 0 for a missing key, a null value or a value that cannot be
        // read as a number, so each of these becomes page 1. The defaults are stored as strings,
        // so the map may hold page values as either numbers or strings.
        if (MapUtils.getIntValue(paramMap, "pageNum") == 0) {
            paramMap.put("pageNum", "1");
        }
        // A page size of 0, missing or unreadable, becomes "10"; any other value is kept as sent.
        if (MapUtils.getIntValue(paramMap, "pageSize") == 0) {
            paramMap.put("pageSize", "10");
        }
        paramMap.put("orgId", getCurrentOrgId());
        paramMap.put("persId", getCurrentPersId());
        // When the client omits isAll, the key is still added with a null value. A supplied value,
        // even null, is kept.
        if (!paramMap.containsKey("isAll")) {
            paramMap.put("isAll", null);
        }
        return this.buildSuccessResponse(bisInspAllRlationPersService.listByMap(paramMap));
    }

    /**
     * 方法描述：查询督查组信息
     *
     */
    @ApiOperation (value = "首页查询督查组信息")
    @RequestMapping (value = "/group/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspAllDto>> listOfGroup(@ApiParam (name = "paramMap", value = "paramMap")
                                                             @RequestBody Map<String, Object> paramMap) {
        // Uses the same paging defaults as the personnel list; no isAll key is added here.
        if (MapUtils.getIntValue(paramMap, "pageNum") == 0) {
            paramMap.put("pageNum", "1");
        }
        if (MapUtils.getIntValue(paramMap, "pageSize") == 0) {
            paramMap.put("pageSize", "10");
        }
        paramMap.put("orgId", getCurrentOrgId());
        paramMap.put("persId", getCurrentPersId());
        return this.buildSuccessResponse(bisInspAllService.listByMap(paramMap));
    }

    /**
     * 方法描述：查询督查对象信息
     *
     */
    @ApiOperation (value = "首页查询督查组信息")
    @RequestMapping (value = "/obj/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspAllObjDto>> listOfObj(@ApiParam (name = "paramMap", value = "paramMap")
                                                              @RequestBody Map<String, Object> paramMap) {
        // Uses the same paging defaults as the other lists before the object-specific filters
        // below.
        if (MapUtils.getIntValue(paramMap, "pageNum") == 0) {
            paramMap.put("pageNum", "1");
        }
        if (MapUtils.getIntValue(paramMap, "pageSize") == 0) {
            paramMap.put("pageSize", "10");
        }
        paramMap.put("orgId", getCurrentOrgId());
        paramMap.put("persId", getCurrentPersId());
        // A numeric objType, such as 2 or "2", is stored as the string "2". A value of 0, a
        // missing key or a non-numeric value is left unchanged.
        if (MapUtils.getIntValue(paramMap, "objType") != 0) {
            paramMap.put("objType", String.valueOf(MapUtils.getIntValue(paramMap, "objType")));
        }
        // A non-blank adCode from the client is passed through AdLevelUtil.getAddvcd. Otherwise
        // the code is taken from the province related to the current org.
        if (StringUtils.isNotBlank(MapUtils.getString(paramMap, "adCode"))) {
            paramMap.put("adCode", AdLevelUtil.getAddvcd(MapUtils.getString(paramMap, "adCode")));
        } else {
            paramMap.put("adCode", AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        return this.buildSuccessResponse(bisInspAllObjService.listByMap(paramMap));
    }

    /**
     * 方法描述：查询督查批次信息
     *
     */
    @ApiOperation (value = "首页查询督查批次信息")
    @RequestMapping (value = "/batch/list", method = RequestMethod.POST)
    public BaseResponse queryInspBatchNo(@ApiParam (name = "paramMap", value = "paramMap")
                                         @RequestBody Map<String, Object> paramMap) {
        // This query has no paging defaults, and it returns a plain list rather than a PageInfo.
        paramMap.put("orgId", getCurrentOrgId());
        paramMap.put("persId", getCurrentPersId());
        // Normalises objType to a string the same way as the object list.
        if (MapUtils.getIntValue(paramMap, "objType") != 0) {
            paramMap.put("objType", String.valueOf(MapUtils.getIntValue(paramMap, "objType")));
        }
        // adCode is resolved the same way as the object list: the client value if given, otherwise
        // the current org's related province.
        if (StringUtils.isNotBlank(MapUtils.getString(paramMap, "adCode"))) {
            paramMap.put("adCode", AdLevelUtil.getAddvcd(MapUtils.getString(paramMap, "adCode")));
        } else {
            paramMap.put("adCode", AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }

        List<Map<String, Object>> batchNumList = bisInspAllService.getInspBatchNum(paramMap);
        return this.buildSuccessResponse(batchNumList);
    }

}
