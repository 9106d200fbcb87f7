/*
 * Serves REST endpoints under /bis/insp/sd/rgstr that save, delete, fetch and list BisInspSdRgstr
 * records through BisInspSdRgstrService. Each result is wrapped in the base controller's success
 * response. Save, list, page and the PC page first overwrite the province on the incoming object
 * with the value OlBisInspOrgService returns for the caller's current organization, replacing any
 * province the client sent. Get and delete by id use only the path id and apply no province
 * scoping. The PC page also fills organization id, a default tab type and today's date before
 * handing the parameter and the servlet response to the service.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspSdRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.BisInspSdRgstrParam;
import cn.com.velravia.dcproj.service.BisInspSdRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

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
 * @description: BIS 淤地坝基本情况表
 */
@Api(value = "BIS 淤地坝基本情况表管理", tags = "BIS 淤地坝基本情况表管理")
@RestController
@RequestMapping(value = "/bis/insp/sd/rgstr")
public class BisInspSdRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Performs the insert, update, delete, get and query calls for every endpoint in this
     * controller.
     */
    @Autowired
    private BisInspSdRgstrService bisInspSdRgstrService;

    /**
     * Used only to turn the current organization id into the province value that scopes saves and
     * queries.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * A blank id (null, empty or whitespace only) means insert with a freshly generated UUID; any
     * other id is passed to update. The same object is returned, now carrying the derived province
     * and any new id, so a caller can read the generated id from the response.
     */
    @ApiOperation(value = "添加/修改淤地坝基本情况表")
    @RequestMapping(value="", method= RequestMethod.POST)
    public BaseResponse<BisInspSdRgstr> insert(@ApiParam(name="bisInspSdRgstr", value = "BisInspSdRgstr", required = true) @RequestBody BisInspSdRgstr bisInspSdRgstr) {
        // Province is set before the insert or update branch, so both paths store the value
        // derived from the caller's organization.
        bisInspSdRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if(StringUtils.isBlank(bisInspSdRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSdRgstr.setId(uuid);
            bisInspSdRgstrService.insert(bisInspSdRgstr);
        } else {
            bisInspSdRgstrService.update(bisInspSdRgstr);
        }
        return buildSuccessResponse(bisInspSdRgstr);
    }

    @ApiOperation(value = "根据ID删除淤地坝基本情况表")
    @RequestMapping(value="/del/{id}", method= RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // The service's outcome is not inspected, so the response is an empty success unless the
        // service throws.
        bisInspSdRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取淤地坝基本情况表（单表）")
    @RequestMapping(value="/{id}", method= RequestMethod.GET)
    public BaseResponse<BisInspSdRgstr> get(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for an unmatched id, possibly null, becomes the response
        // data unchanged.
        BisInspSdRgstr bisInspSdRgstr = bisInspSdRgstrService.get(id);
        return buildSuccessResponse(bisInspSdRgstr);
    }

    @ApiOperation(value = "获取淤地坝基本情况表（列表所有）")
    @RequestMapping(value="/list", method= RequestMethod.POST)
    public BaseResponse<List<BisInspSdRgstr>> list(@ApiParam(name="bisInspSdRgstrParam", value = "bisInspSdRgstrParam", required = true) @RequestBody BisInspSdRgstrParam bisInspSdRgstrParam) {
        // Overwriting province limits the full list to the caller's province whatever the body
        // sent.
        bisInspSdRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspSdRgstr> bisInspSdRgstrList = bisInspSdRgstrService.findList(bisInspSdRgstrParam);
        return buildSuccessResponse(bisInspSdRgstrList);
    }

    @ApiOperation(value = "获取淤地坝基本情况表（列表--分页）")
    @RequestMapping(value="/page", method= RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSdRgstr>> page(@ApiParam(name="bisInspSdRgstrParam", value = "bisInspSdRgstrParam", required = true) @RequestBody BisInspSdRgstrParam bisInspSdRgstrParam) {
        // The same province override as the full list, applied before paging.
        bisInspSdRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspSdRgstr> bisInspSdRgstrList = bisInspSdRgstrService.findPageInfo(bisInspSdRgstrParam);
        return buildSuccessResponse(bisInspSdRgstrList);
    }

    /**
     * Unlike the page endpoint, this one also sets orgId and the current date on the parameter and
     * forwards the HttpServletResponse, so the service receives both server-derived filters and
     * the raw response.
     */
    @Authority
    @ApiOperation(value = "pc端获取督查对象列表")
    @RequestMapping(value="/list/page", method= RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSdRgstrDto>> findPcPage(@RequestBody BisInspSdRgstrParam bisInspSdRgstrParam, HttpServletResponse response){
        //查出省
        bisInspSdRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspSdRgstrParam.setOrgId(getCurrentOrgId());
        // A missing or blank tab type is treated as "0", so omitting it behaves the same as
        // sending "0".
        if (StringUtils.isBlank(bisInspSdRgstrParam.getTabType())) {
            bisInspSdRgstrParam.setTabType("0");
        }
        // Today's date as zero-padded year-month-day in the JVM's default time zone. A new
        // SimpleDateFormat is created on each call because that class is not thread-safe and must
        // not be shared across requests.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspSdRgstrParam.setNowTime(nowTime);

        PageInfo<BisInspSdRgstrDto> pageInfo = bisInspSdRgstrService.findPcPage(bisInspSdRgstrParam,response);
        return buildSuccessResponse(pageInfo);
    }

}
