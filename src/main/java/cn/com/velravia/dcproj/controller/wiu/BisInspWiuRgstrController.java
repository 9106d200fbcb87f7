/*
 * REST endpoints under /bis/insp/wiu/rgstr manage registration records and the supervision list
 * built from them. Save, list, page and the supervision list all first stamp the province looked
 * up for the current caller's org through OlBisInspOrgService. Page and the supervision list also
 * set the caller's org id, so those queries are scoped to the caller whatever the body says.
 * Whether a save inserts or updates depends on a blank id, and only an update converts GCJ-02
 * coordinates (gdX/gdY) to WGS-84 through GeoUtil. The supervision list fills defaults and can
 * write an export to the response before returning a page.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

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
 * @description: 取水建管情况登记表Controller
 **/
@Api(value = "BIS 取水建管情况登记表管理", tags = {"BIS 取水建管情况登记表管理"})
@RestController
@RequestMapping("/bis/insp/wiu/rgstr")
public class BisInspWiuRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWiuRgstrService bisInspWiuRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * 检查内容：添加/修改取水建管情况登记表
     *
     * @param bisInspWiuRgstr 实体类
     */
    @ApiOperation(value = "添加/修改取水建管情况登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiuRgstr> insert(@ApiParam(name = "bisInspWiuRgstr", value = "BisInspWiuRgstr", required = true) @RequestBody BisInspWiuRgstr bisInspWiuRgstr) {

        // Province is overwritten from the caller's org on both insert and update, so any province
        // in the request body is discarded.
        bisInspWiuRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isBlank(bisInspWiuRgstr.getId())) {
            // A blank id means a new record with a generated UUID. On this path no timestamps are
            // set and no coordinate conversion runs, so wiuLong and wiuLat are stored exactly as
            // sent.
            String uuid = UuidUtil.uuid();
            bisInspWiuRgstr.setId(uuid);
            bisInspWiuRgstrService.insert(bisInspWiuRgstr);
        } else {
            //高德经纬度转化为 wgs84
            if (bisInspWiuRgstr.getGdX() != null && bisInspWiuRgstr.getGdY() != null && bisInspWiuRgstr.getGdX().intValue() != 0 && bisInspWiuRgstr.getGdY().intValue() != 0) {
                // Conversion runs only when gdX and gdY are both non-null and their integer parts
                // are both non-zero. Because intValue truncates, a value such as 0.5 counts as
                // zero, the conversion is skipped, and wiuLong and wiuLat keep the values from the
                // body.
                Map<String, Double> map = GeoUtil.gcj02towgs84(bisInspWiuRgstr.getGdX(), bisInspWiuRgstr.getGdY());
                // GeoUtil returns its result as a map keyed "lon" and "lat". gdX is passed first,
                // and its converted value is stored in wiuLong.
                bisInspWiuRgstr.setWiuLong(map.get("lon"));
                bisInspWiuRgstr.setWiuLat(map.get("lat"));
            }
            bisInspWiuRgstrService.update(bisInspWiuRgstr);
        }
        return buildSuccessResponse(bisInspWiuRgstr);
    }

    /**
     * 检查内容：根据ID删除取水建管情况登记表
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID删除取水建管情况登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the registration row is deleted by id. Approval and intake records that point to it
        // through rgstrId are not touched by this controller.
        bisInspWiuRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 检查内容：根据ID获取取水建管情况登记表（单表）
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID获取取水建管情况登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This fetch is not province- or org-scoped: any id is returned regardless of the caller's
        // org.
        BisInspWiuRgstr bisInspWiuRgstr = bisInspWiuRgstrService.get(id);
        return buildSuccessResponse(bisInspWiuRgstr);
    }

    /**
     * 检查内容：获取取水建管情况登记表（列表所有）
     *
     * @param bisInspWiuRgstrParam 查询参数
     */
    @ApiOperation(value = "获取取水建管情况登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWiuRgstr>> list(@ApiParam(name = "bisInspWiuRgstrParam", value = "bisInspWiuRgstrParam", required = true) @RequestBody BisInspWiuRgstrParam bisInspWiuRgstrParam) {
        // The full list is filtered by the caller's province only. Unlike page, orgId is not set,
        // so records from other orgs in the same province can appear.
        bisInspWiuRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspWiuRgstr> bisInspWiuRgstrList = bisInspWiuRgstrService.findList(bisInspWiuRgstrParam);
        return buildSuccessResponse(bisInspWiuRgstrList);
    }

    /**
     * 检查内容：获取取水建管情况登记表（列表--分页）
     *
     * @param bisInspWiuRgstrParam 查询参数
     */
    @ApiOperation(value = "获取取水建管情况登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWiuRgstr>> page(@ApiParam(name = "bisInspWiuRgstrParam", value = "bisInspWiuRgstrParam", required = true) @RequestBody BisInspWiuRgstrParam bisInspWiuRgstrParam) {
        // Both province and org id come from the current caller and override any values in the
        // body.
        bisInspWiuRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspWiuRgstrParam.setOrgId(getCurrentOrgId());
        PageInfo<BisInspWiuRgstr> bisInspWiuRgstrList = bisInspWiuRgstrService.findPageInfo(bisInspWiuRgstrParam);
        return buildSuccessResponse(bisInspWiuRgstrList);
    }

    /**
     * 检查内容：获取取水用户督查列表（分页），isExport 为 "1" 时同时导出
     *
     * @param param    查询参数
     * @param response 导出用响应
     */
    @Authority
    @ApiOperation(value = "获取取水用户督查列表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findPcPage(@RequestBody TypeParam param, HttpServletResponse response) {
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank tabType defaults to "0", so the service never receives a blank tab value.
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        // Today's date, in the JVM's default time zone, is passed to the service as a yyyy-MM-dd
        // string in nowTime.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setOrgId(getCurrentOrgId());
        // When isExport is "1", the service first writes the export through the response. The page
        // query below still runs, so one request does both. Any other isExport value, null
        // included, skips the export.
        if ("1".equals(param.getIsExport())) {
            bisInspWiuRgstrService.findWiuList(param, response);
        }
        // The same response object is also passed to findWiuPage, and the resulting page is
        // returned in the success body.
        PageInfo<BisInspRgstrDto> pageInfo = bisInspWiuRgstrService.findWiuPage(param, response);
        return buildSuccessResponse(pageInfo);
    }


}
