/*
 * REST controller for monthly progress plan records: it saves, deletes, reads, pages and exports
 * them, and hands each request to BisInspMtprggdService. Most handlers first work out an adCode
 * from the caller's organisation through olBisInspOrgService.getProvince and put it on the
 * request, overwriting any value the client sent. Queries and exports pass that value through
 * AdLevelUtil.getAddvcd, but insert stores the raw getProvince result. The POST "/" endpoint works
 * as an upsert: a blank id creates a record and any other id updates it. The controller keeps no
 * state of its own beyond the injected services.
 */
package cn.com.velravia.dcproj.controller.plan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMtprggd;
import cn.com.velravia.dcproj.param.BisInspMtprggdParam;
import cn.com.velravia.dcproj.service.BisInspMtprggdService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 广东省进度计划表（月）controller
 */
@Api(value = "广东月进度计划管理", tags = "广东月进度计划管理")
@RestController
@RequestMapping("/bis/insp/mtprggd")
public class BisInspMtprggdController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspMtprggdService bisInspMtprggdService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加广东月进度计划")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspMtprggd> insert(@ApiParam(name = "bisInspMtprggd", value = "BisInspMtprggd", required = true) @RequestBody BisInspMtprggd bisInspMtprggd) {
        // The person id always comes from the session and replaces any persId in the body, on both
        // the insert and the update path.
        bisInspMtprggd.setPersId(getCurrentPersId());
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so all three create a
        // new record.
        if (StringUtils.isBlank(bisInspMtprggd.getId())){
            // adCode is set only when inserting; on the update path the body's adCode reaches the
            // service unchanged.
            bisInspMtprggd.setAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
            bisInspMtprggdService.insert(bisInspMtprggd);
        }else{
            bisInspMtprggdService.update(bisInspMtprggd);
        }
        // The response echoes the request object itself after the service call, not a copy re-read
        // from storage.
        return buildSuccessResponse(bisInspMtprggd);
    }

    @ApiOperation("根据ID删除广东月进度计划")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspMtprggdService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新广东月进度计划信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMtprggd> update(@ApiParam(name = "bisInspMtprggd", value = "BisInspMtprggd", required = true) @RequestBody BisInspMtprggd bisInspMtprggd) {
        // Spring's Assert.notNull throws IllegalArgumentException only for null, so an
        // empty-string id passes here, unlike the isBlank test in insert.
        Assert.notNull(bisInspMtprggd.getId(), "主键id为必填参数");
        bisInspMtprggdService.update(bisInspMtprggd);
        return buildSuccessResponse(bisInspMtprggd);
    }

    @ApiOperation("根据ID获取广东月进度计划（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMtprggd> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspMtprggd bisInspMtprggd = bisInspMtprggdService.get(id);
        return buildSuccessResponse(bisInspMtprggd);
    }

    @ApiOperation("获取列表数据")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody BisInspMtprggdParam bisInspMtprggdParam) {
        // Overwriting adCode scopes the page to the caller's organisation whatever the client put
        // in the parameter.
        bisInspMtprggdParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        PageInfo<BisInspMtprggd> pageInfo = bisInspMtprggdService.findPageInfo(bisInspMtprggdParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation("获取列表数据")
    @RequestMapping(value = "/getMonthRefrom", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, String>>> getMonthRefrom(@RequestBody Map<String, String> parmas) {
        // The request body map is changed in place; the "adCode" key replaces any client-supplied
        // entry before the service builds the report.
        parmas.put("adCode",AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        List<Map<String, String>> list = bisInspMtprggdService.getMonthRefrom(parmas);
        return buildSuccessResponse(list);
    }


    @ApiOperation("导出检查表")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(HttpServletResponse response ,@RequestBody Map<String, String> parmas) {
        // The service writes the export straight into the servlet response, which is why this
        // handler returns nothing.
        parmas.put("adCode",AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        bisInspMtprggdService.export(response,parmas);
    }

    @ApiOperation("导出月进度检查表")
    @RequestMapping(value = "/exportMonth", method = RequestMethod.POST)
    public void exportMonth(HttpServletResponse response, @RequestBody BisInspMtprggdParam bisInspMtprggdParam) {
        bisInspMtprggdParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The last two arguments of exportMonth are passed as null here.
        bisInspMtprggdService.exportMonth(response,bisInspMtprggdParam,null,null);
    }
}
