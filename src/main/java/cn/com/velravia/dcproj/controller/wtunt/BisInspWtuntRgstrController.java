/*
 * Serves endpoints for water-saving inspection registration records. The save, delete, get, list
 * and page handlers pass their input to BisInspWtuntRgstrService, and save inserts or updates
 * depending on whether an id is present. findWtuntPage limits its paged query to a region: it
 * looks up the province of the current user's organisation with OlBisInspOrgService, turns it into
 * an area code with AdLevelUtil, and writes that code into the query before running it.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrService;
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

@Api(value = "BIS 节约用水督查登记表管理", tags = "BIS 节约用水督查登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/wtunt/rgstr")
public class BisInspWtuntRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWtuntRgstrService bisInspWtuntRgstrService;

    /**
     * Only findWtuntPage uses this service, to find the province of the caller's organisation.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改节约用水督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstr> insert(
            @ApiParam(name = "bisInspWtuntRgstr", value = "BisInspWtuntRgstr", required = true) @RequestBody BisInspWtuntRgstr bisInspWtuntRgstr) {
        // Blank ids, whether null, empty or whitespace, get a fresh UUID before insert. Unlike the
        // college form controller, this save sets no timestamps.
        if (StringUtils.isBlank(bisInspWtuntRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWtuntRgstr.setId(uuid);
            bisInspWtuntRgstrService.insert(bisInspWtuntRgstr);
        } else {
            bisInspWtuntRgstrService.update(bisInspWtuntRgstr);
        }
        return buildSuccessResponse(bisInspWtuntRgstr);
    }

    @ApiOperation(value = "根据ID删除节约用水督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes only the registration row. Nothing here touches the college forms that point to
        // it through rgstrId.
        bisInspWtuntRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取节约用水督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtuntRgstr> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing record is wrapped as returned, because the controller does no null check.
        BisInspWtuntRgstr bisInspWtuntRgstr = bisInspWtuntRgstrService.get(id);
        return buildSuccessResponse(bisInspWtuntRgstr);
    }

    @ApiOperation(value = "获取节约用水督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWtuntRgstr>> list(
            @ApiParam(name = "bisInspWtuntRgstrParam", value = "bisInspWtuntRgstrParam", required = true) @RequestBody BisInspWtuntRgstrParam bisInspWtuntRgstrParam) {
        List<BisInspWtuntRgstr> bisInspWtuntRgstrList = bisInspWtuntRgstrService.findList(bisInspWtuntRgstrParam);
        return buildSuccessResponse(bisInspWtuntRgstrList);
    }

    @ApiOperation(value = "获取节约用水督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstr>> page(
            @ApiParam(name = "bisInspWtuntRgstrParam", value = "bisInspWtuntRgstrParam", required = true) @RequestBody BisInspWtuntRgstrParam bisInspWtuntRgstrParam) {
        PageInfo<BisInspWtuntRgstr> bisInspWtuntRgstrList = bisInspWtuntRgstrService.findPageInfo(bisInspWtuntRgstrParam);
        return buildSuccessResponse(bisInspWtuntRgstrList);
    }

    @ApiOperation(value = "获取节约用水督查列表")
    @RequestMapping(value = "/findWtuntPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstr>> findWtuntPage(@RequestBody TypeParam param) {
        // Province is always overwritten from the current organisation, so any province value sent
        // in the request body is ignored.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // adPr holds the same province-level code, kept as the default area code.
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank adCode (null, empty or whitespace) falls back to the province code. A non-blank
        // adCode is passed through as the client sent it.
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCode(adPr);
        }
        // The param now always carries a province and a non-blank adCode when the service receives
        // it, unless the province lookup itself yields a blank code.
        return buildSuccessResponse(bisInspWtuntRgstrService.findWtuntPage(param));
    }
}
