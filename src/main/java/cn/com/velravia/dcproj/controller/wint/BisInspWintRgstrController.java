/*
 * Handles registration records for water-quantity and water-use inspections under
 * /bis/insp/wint/rgstr. Every endpoint except delete and get-by-id first resolves the caller's
 * province with OlBisInspOrgService.getProvince(getCurrentOrgId()) and stamps it onto the entity
 * or filter, overwriting any client value. Paged queries also bind the current orgId. Saving
 * chooses insert or update by id, and on update it derives pcX/pcY from gdX/gdY. findCityPage
 * fills in defaults and today's date before handing the query and the servlet response to the
 * service.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.param.BisInspWintRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrService;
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

@Api(value = "BIS 行政区水量及取用水督查情况登记表管理", tags = "BIS 行政区水量及取用水督查情况登记表管理")
@RestController
@RequestMapping("/bis/insp/wint/rgstr")
public class BisInspWintRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWintRgstrService bisInspWintRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * @description 添加/修改行政区水量及取用水督查情况登记表
     */
    @ApiOperation(value = "添加/修改行政区水量及取用水督查情况登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWintRgstr> insert(@ApiParam(name = "bisInspWintRgstr", value = "BisInspWintRgstr", required = true) @RequestBody BisInspWintRgstr bisInspWintRgstr) {
        // Set before the branch, so both insert and update overwrite whatever province the body
        // carried.
        bisInspWintRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // New records get a UUID but no coordinate conversion and no upTm, since only the update
        // branch below sets those.
        if (StringUtils.isBlank(bisInspWintRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWintRgstr.setId(uuid);
            bisInspWintRgstrService.insert(bisInspWintRgstr);
        } else {
            // Both gd coordinates must be non-null and have a non-zero integer part. Because
            // intValue truncates, a value such as 0.7 counts as zero and skips conversion, leaving
            // pcX/pcY as sent.
            if (bisInspWintRgstr.getGdX() != null && bisInspWintRgstr.getGdY() != null && bisInspWintRgstr.getGdX().intValue() != 0 && bisInspWintRgstr.getGdY().intValue() != 0) {
                // gcj02towgs84 returns a map keyed "lon" and "lat", which fill pcX and pcY
                // respectively.
                Map<String, Double> map = GeoUtil.gcj02towgs84(bisInspWintRgstr.getGdX(), bisInspWintRgstr.getGdY());
                bisInspWintRgstr.setPcX(map.get("lon"));
                bisInspWintRgstr.setPcY(map.get("lat"));
            }
            bisInspWintRgstr.setUpTm(new Date());
            bisInspWintRgstrService.update(bisInspWintRgstr);
        }
        return buildSuccessResponse(bisInspWintRgstr);
    }

    /**
     * @description 根据ID删除行政区水量及取用水督查情况登记表
     */
    @ApiOperation(value = "根据ID删除行政区水量及取用水督查情况登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a GET on /del/{id} and applies no province or org filter here.
        bisInspWintRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * @description 根据ID获取行政区水量及取用水督查情况登记表（单表）
     */
    @ApiOperation(value = "根据ID获取行政区水量及取用水督查情况登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWintRgstr bisInspWintRgstr = bisInspWintRgstrService.get(id);
        return buildSuccessResponse(bisInspWintRgstr);
    }

    /**
     * @description 获取行政区水量及取用水督查情况登记表（列表所有）
     */
    @ApiOperation(value = "获取行政区水量及取用水督查情况登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWintRgstr>> list(@ApiParam(name = "bisInspWintRgstrParam", value = "bisInspWintRgstrParam", required = true) @RequestBody BisInspWintRgstrParam bisInspWintRgstrParam) {
        // The full list is limited by province only; unlike /page, no orgId is bound.
        bisInspWintRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspWintRgstr> bisInspWintRgstrList = bisInspWintRgstrService.findList(bisInspWintRgstrParam);
        return buildSuccessResponse(bisInspWintRgstrList);
    }

    /**
     * @description 获取行政区水量及取用水督查情况登记表（列表--分页）
     */
    @ApiOperation(value = "获取行政区水量及取用水督查情况登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWintRgstr>> page(@ApiParam(name = "bisInspWintRgstrParam", value = "bisInspWintRgstrParam", required = true) @RequestBody BisInspWintRgstrParam bisInspWintRgstrParam) {
        bisInspWintRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The caller's orgId is bound as well as its province, so paging filters more narrowly
        // than /list.
        bisInspWintRgstrParam.setOrgId(getCurrentOrgId());
        PageInfo<BisInspWintRgstr> bisInspWintRgstrList = bisInspWintRgstrService.findPageInfo(bisInspWintRgstrParam);
        return buildSuccessResponse(bisInspWintRgstrList);
    }

    /**
     * 获取督查对象
     * @param param
     * @return
     */
    @Authority
    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findCityPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findCityPage(@RequestBody TypeParam param, HttpServletResponse response) {
        // Province and orgId come from the current org, as in /page.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        // A blank tabType defaults to "0", so the service always receives a tab value.
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        // Today's date is formatted as yyyy-MM-dd in the server's default time zone and passed as
        // nowTime.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        // The servlet response is passed to the service together with the filter.
        PageInfo<BisInspRgstrDto> pageInfo = bisInspWintRgstrService.findCityPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * @description 提交督查状态
     */
    @ApiOperation(value = "提交督查状态")
    @RequestMapping(value = "/updateWintRgstrState", method = RequestMethod.POST)
    public BaseResponse updateWintRgstrState(@RequestBody BisInspWintRgstr rgstr) {
        // The province is overwritten from the current org before the state change is handed to
        // updateWintRgstrState.
        rgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspWintRgstrService.updateWintRgstrState(rgstr);
        return buildSuccessResponse();
    }

}
