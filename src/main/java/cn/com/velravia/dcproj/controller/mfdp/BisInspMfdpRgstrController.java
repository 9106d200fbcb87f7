/*
 * Serves HTTP endpoints for mountain-flood-defense inspection registration records. Save, delete,
 * get, list and page calls go to BisInspMfdpRgstrService, and the single-record get also fills in
 * coordinates and location from the administrative-division table through AttAdXBaseDao.
 * findMfdpPage narrows its query to the logged-in user's default org and today's date before
 * paging. The three find endpoints trim administrative codes into prefixes and look up townships
 * and villages for a given registration id; findCheckTree also nests each township's villages
 * under it. Every result is wrapped by BaseController.buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mfdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstr;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * 山洪灾害防御督查登记表 api
 */
@Api(value = "BIS 山洪灾害防御督查登记表管理", tags = "BIS 山洪灾害防御督查登记表管理")
@RestController
@RequestMapping("/bis/insp/mfdp/rgstr")
public class BisInspMfdpRgstrController extends BaseController {

    /**
     * Logger created per instance from the runtime class; no method shown here writes to it.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspMfdpRgstrService bisInspMfdpRgstrService;

    /**
     * Used directly for administrative-division lookups by code and for the township and village
     * tree queries.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Resolves the logged-in user's default org, which scopes findMfdpPage.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改山洪灾害防御督查登记表
     *
     * @param bisInspMfdpRgstr 参数
     * @return BisInspMfdpRgstr
     */
    @ApiOperation(value = "添加/修改山洪灾害防御督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspMfdpRgstr> insert(@ApiParam(name = "bisInspMfdpRgstr", value = "BisInspMfdpRgstr", required = true) @RequestBody BisInspMfdpRgstr bisInspMfdpRgstr) {
        // Despite the name, this endpoint only updates: a blank id (null, empty or whitespace) is
        // rejected with CheckException before the service is called.
        if (StringUtils.isBlank(bisInspMfdpRgstr.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        bisInspMfdpRgstrService.update(bisInspMfdpRgstr);
        // Returns the same object the client sent, after the service has handled it.
        return buildSuccessResponse(bisInspMfdpRgstr);
    }

    /**
     * 根据ID删除山洪灾害防御督查登记表
     *
     * @param id ID
     * @return Response
     */
    @ApiOperation(value = "根据ID删除山洪灾害防御督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Passes the id straight to the service with no blank check, unlike the save endpoint.
        bisInspMfdpRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取山洪灾害防御督查登记表（单表）
     *
     * @param id ID
     * @return BisInspMfdpRgstr
     */
    @ApiOperation(value = "根据ID获取山洪灾害防御督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMfdpRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspMfdpRgstr bisInspMfdpRgstr = bisInspMfdpRgstrService.get(id);
        // The division lookup runs only when the record exists, and uses the record's own adCode.
        AttAdXBase adXBase = bisInspMfdpRgstr != null ? attAdXBaseDao.getByCode(bisInspMfdpRgstr.getAdCode()) : null;
        // Coordinates and location are overwritten only when both the record and its division
        // exist; a missing record returns success with null data.
        if (bisInspMfdpRgstr != null && adXBase != null) {
            bisInspMfdpRgstr.setLgtd(String.valueOf(adXBase.getLgtd()));
            bisInspMfdpRgstr.setLttd(String.valueOf(adXBase.getLttd()));
            // gdX and gdY are filled from the division's lgtdpc and lttdpc values, while lgtd and
            // lttd come from the plain longitude and latitude.
            bisInspMfdpRgstr.setGdX(String.valueOf(adXBase.getLgtdpc()));
            bisInspMfdpRgstr.setGdY(String.valueOf(adXBase.getLttdpc()));
            bisInspMfdpRgstr.setLocation(adXBase.getAdFullName());
        }
        return buildSuccessResponse(bisInspMfdpRgstr);
    }

    /**
     * 获取山洪灾害防御督查登记表（列表所有）
     *
     * @param bisInspMfdpRgstrParam 参数
     * @return List
     */
    @ApiOperation(value = "获取山洪灾害防御督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMfdpRgstr>> list(@ApiParam(name = "bisInspMfdpRgstrParam", value = "bisInspMfdpRgstrParam", required = true) @RequestBody BisInspMfdpRgstrParam bisInspMfdpRgstrParam) {
        // Returns every match without paging; use the page endpoint for large result sets.
        List<BisInspMfdpRgstr> bisInspMfdpRgstrList = bisInspMfdpRgstrService.findList(bisInspMfdpRgstrParam);
        return buildSuccessResponse(bisInspMfdpRgstrList);
    }

    /**
     * 获取山洪灾害防御督查登记表（列表--分页）
     *
     * @param bisInspMfdpRgstrParam 参数
     * @return PageInfo<BisInspMfdpRgstr>
     */
    @ApiOperation(value = "获取山洪灾害防御督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMfdpRgstr>> page(@ApiParam(name = "bisInspMfdpRgstrParam", value = "bisInspMfdpRgstrParam", required = true) @RequestBody BisInspMfdpRgstrParam bisInspMfdpRgstrParam) {
        // Paging is done inside the service from fields of the same param object.
        PageInfo<BisInspMfdpRgstr> bisInspMfdpRgstrList = bisInspMfdpRgstrService.findPageInfo(bisInspMfdpRgstrParam);
        return buildSuccessResponse(bisInspMfdpRgstrList);
    }

    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findMfdpPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findMfdpPage(@RequestBody TypeParam param, HttpServletResponse response) {
        //根据登陆用户获取省级机构获取行政区
        BisInspOrg defaultOrg = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId());
        // Province and adCode are always overwritten from the user's default org, so any values
        // the client sends for them are ignored.
        param.setProvince(AdLevelUtil.getAddvcd(defaultOrg.getRlcode()));
        param.setAdCode(AdLevelUtil.getAddvcd(defaultOrg.getAdCode()));

        // A blank tab type defaults to "0" so the query always has a tab.
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        // A new SimpleDateFormat is created per call because that class is not thread-safe; the
        // date uses the server's default time zone.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);

        // The servlet response is handed to the service along with the filled-in param.
        PageInfo<BisInspRgstrDto> pageInfo = bisInspMfdpRgstrService.findMfdpPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "添加行政村县下镇（乡）--村树节点,code为县code")
    @RequestMapping(value = "/findCheckTree/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findCheckTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // Trailing "00" pairs are removed to form a prefix, so "510100" becomes "5101". The same
        // trimmed code is used for both lookups.
        code = code.replaceAll("(00)+$", "");
        // Townships are fetched by the trimmed county prefix, with no registration filter.
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
        // Villages are fetched once for the same prefix and filtered by registration id, then
        // matched to townships in memory below.
        List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunMfdpList(code, regstrId);
        for (AttCountryDto attCountryDto : zhenDtoList) {
            // Trailing "000" runs are removed from the township code to get a prefix, so "510101001000"
            // becomes "510101001". Villages whose code starts with that prefix are attached as
            // children.
            String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");
            // Each township gets a new list, so a township with no matching village ends up with
            // an empty list rather than null.
            List<AttCountryDto> childList = new ArrayList<>();
            for (AttCountryDto countryDto : countryDtoList) {
                // This is a plain prefix test, so a village can be attached to more than one
                // township when one township's trimmed prefix is a prefix of another's.
                if (countryDto.getAdCode().startsWith(adCode)) {
                    childList.add(countryDto);
                }
            }
            attCountryDto.setAttCountryDtoList(childList);
        }
        return buildSuccessResponse(zhenDtoList);
    }

    @ApiOperation(value = "添加镇")
    @RequestMapping(value = "/findCountry/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findCountry(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // Only whole trailing "00" pairs are removed, so "510100" becomes "5101" and "5101000"
        // becomes "51010".
        code = code.replaceAll("(00)+$", "");
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenMfdpList(code, regstrId);
        return buildSuccessResponse(zhenDtoList);
    }

    @ApiOperation(value = "添加村")
    @RequestMapping(value = "/findVillage/{code}/{regstrId}", method = RequestMethod.GET)
    public BaseResponse<List<AttCountryDto>> findVillage(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "regstrId", value = "regstrId", required = true) @PathVariable String regstrId) {
        // Keeps the first nine characters, for example "510101001000" becomes "510101001",
        // matching the township prefix used in findCheckTree; a code shorter than nine characters
        // throws StringIndexOutOfBoundsException.
        code = code.substring(0, 9);
        List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCCunMfdpList(code, regstrId);
        return buildSuccessResponse(zhenDtoList);
    }

}
