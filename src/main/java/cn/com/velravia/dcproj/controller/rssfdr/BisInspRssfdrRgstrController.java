/*
 * Serves REST endpoints for register records, each delegating to the register service and wrapping
 * results with the BaseController response helpers. Save inserts with a generated id when the id
 * is blank and updates otherwise, without touching any checklist. findRssfdrPage is the one
 * endpoint that depends on who calls: it scopes its paged query to the province of the current
 * user's organisation before handing it to the service.
 */
package cn.com.velravia.dcproj.controller.rssfdr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRssfdrRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
* 小水库除险加固登记表 前端控制器
* </p>
*/
@Api(value = "BIS 小水库除险加固登记表管理", tags = "BIS 小水库除险加固登记表管理")
@RestController
@RequestMapping("/bis/insp/rssfdr/rgstr")
public class BisInspRssfdrRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Handles every register read and write in this controller.
     */
    @Autowired
    private BisInspRssfdrRgstrService bisInspRssfdrRgstrService;
    /**
     * Supplies the province of the caller's organisation to findRssfdrPage.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Returns the received object, carrying the generated id when a new row was inserted.
     */
    @ApiOperation(value = "添加/修改小水库除险加固登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRssfdrRgstr> insert(@ApiParam(name = "bisInspRssfdrRgstr", value = "BisInspRssfdrRgstr", required = true) @RequestBody BisInspRssfdrRgstr bisInspRssfdrRgstr) {
        // isBlank counts null, empty and whitespace-only ids as missing, so each of those inserts
        // a new row.
        if (StringUtils.isBlank(bisInspRssfdrRgstr.getId())) {
            String uuid = UuidUtil.uuid();

            bisInspRssfdrRgstr.setId(uuid);
            bisInspRssfdrRgstrService.insert(bisInspRssfdrRgstr);
        } else {
            bisInspRssfdrRgstrService.update(bisInspRssfdrRgstr);
        }
        return buildSuccessResponse(bisInspRssfdrRgstr);
    }

    /**
     * Deletes through a GET request by calling only the register service.
     */
    @ApiOperation(value = "根据ID删除小水库除险加固登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRssfdrRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Whatever the service returns for the id, null included, is wrapped as success.
     */
    @ApiOperation(value = "根据ID获取小水库除险加固登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfdrRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRssfdrRgstr bisInspRssfdrRgstr = bisInspRssfdrRgstrService.get(id);
        return buildSuccessResponse(bisInspRssfdrRgstr);
    }

    @ApiOperation(value = "获取小水库除险加固登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRssfdrRgstr>> list(@ApiParam(name = "bisInspRssfdrRgstrParam", value = "bisInspRssfdrRgstrParam", required = true) @RequestBody BisInspRssfdrRgstrParam bisInspRssfdrRgstrParam) {
        List<BisInspRssfdrRgstr> bisInspRssfdrRgstrList = bisInspRssfdrRgstrService.findList(bisInspRssfdrRgstrParam);
        return buildSuccessResponse(bisInspRssfdrRgstrList);
    }

    /**
     * The service returns a PageInfo holding one page of rows plus paging totals.
     */
    @ApiOperation(value = "获取小水库除险加固登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRssfdrRgstr>> page(@ApiParam(name = "bisInspRssfdrRgstrParam", value = "bisInspRssfdrRgstrParam", required = true) @RequestBody BisInspRssfdrRgstrParam bisInspRssfdrRgstrParam) {
        PageInfo<BisInspRssfdrRgstr> bisInspRssfdrRgstrList = bisInspRssfdrRgstrService.findPageInfo(bisInspRssfdrRgstrParam);
        return buildSuccessResponse(bisInspRssfdrRgstrList);
    }

    @ApiOperation(value = "获取取用水督查列表")
    @RequestMapping(value = "/findRssfdrPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRssfdrRgstrDto>> findRssfdrPage(@RequestBody TypeParam param) {
        // Province is always overwritten with the code AdLevelUtil.getAddvcd derives from the
        // current organisation's province, so a province sent in the body is ignored.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The same derivation runs again to produce the default for adCode.
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // adCode is defaulted only when blank: a body with no adCode gets adCode equal to the
        // province code, while a body with its own adCode keeps it alongside the forced province.
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCode(adPr);
        }
        return buildSuccessResponse(bisInspRssfdrRgstrService.findRssfdrPage(param));
    }


}
