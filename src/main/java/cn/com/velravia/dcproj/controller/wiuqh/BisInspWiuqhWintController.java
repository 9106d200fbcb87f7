/*
 * Serves the water-intake supervision check rows that belong to one registration form, under
 * /bis/insp/wiuqh/wint. It supports a batch save, single-row update, delete and get, a paged and
 * an unpaged listing by form, and a paged lookup of intake base records (AttWintBaseB). Both
 * listings filtered by request body reject a blank rgstrId. The base-record lookup defaults its
 * area code from the caller's organisation province, using OlBisInspOrgService and AdLevelUtil.
 * All work is delegated to BisInspWiuqhWintService, and results go back through
 * buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWiuqhWint;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhWintParam;
import cn.com.velravia.dcproj.service.BisInspWiuqhWintService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.target.CheckException;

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

@Api(value = "青海-取水许可-取水监管情况检查管理", tags = {"青海-取水许可-取水监管情况检查管理"})
@RestController
@RequestMapping("/bis/insp/wiuqh/wint")
public class BisInspWiuqhWintController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiuqhWintService bisInspWiuqhWintService;
    // Used only by baseById, to find the caller organisation's province when no adCode is given.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 新增，修改
     */
    @ApiOperation(value = "添加/修改取水口取水监管情况检查表")
    @RequestMapping(value = "/insert", method = {RequestMethod.POST})
    public BaseResponse insertWrm(
            @ApiParam(name = "bisInspWrmRgstrWint", value = "BisInspWrmRgstrWint", required = true)
            @RequestBody List<BisInspWiuqhWint> bisInspWiuqhWintList) {

        // Neither the list nor its items are checked here, so insertAll alone decides what an
        // empty list, or rows with or without an id, lead to. The success reply carries no data.
        bisInspWiuqhWintService.insertAll(bisInspWiuqhWintList);
        return buildSuccessResponse();
    }


    /**
     * 修改
     */
    @ApiOperation(value = "修改青海-取水许可-取水监管情况检查")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspWiuqhWint> insert(
        @ApiParam(name = "bisInspWiuqhWint", value = "BisInspWiuqhWint", required = true)
        @RequestBody BisInspWiuqhWint bisInspWiuqhWint) {

        // Unlike the form-level controllers, this update is keyed by the row's own primary key,
        // not by rgstrId.
        if (StringUtils.isBlank(bisInspWiuqhWint.getId())) {
            throw new CheckException("缺少主键ID");
        }

        // This always updates and never creates. The body passed to update is what the caller gets
        // back.
        bisInspWiuqhWintService.update(bisInspWiuqhWint);

        return buildSuccessResponse(bisInspWiuqhWint);
    }

    @ApiOperation(value = "根据ID删除青海-取水许可-取水监管情况检查")
    @RequestMapping(value = "delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {

        // The id is passed on unchecked, and the reply has no payload.
        bisInspWiuqhWintService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-取水许可-取水监管情况检查（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspWiuqhWint> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {

        // There is no not-found check here. The service's result is wrapped as is.
        BisInspWiuqhWint bisInspWiuqhWint = bisInspWiuqhWintService.get(id);

        return buildSuccessResponse(bisInspWiuqhWint);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspWiuqhWint>> page(
            @ApiParam(name = "bisInspWiuqhWintParam", value = "bisInspWiuqhWintParam", required = true)
            @RequestBody BisInspWiuqhWintParam bisInspWiuqhWintParam) {

        // A registration-form id is mandatory, which confines the page to that form's rows. Blank
        // or whitespace-only values are refused before any query runs.
        if (StringUtils.isBlank(bisInspWiuqhWintParam.getRgstrId())) {
            throw new CheckException("登记表ID为必填项！");
        }
        // The PageInfo produced by findPageInfo is returned without further processing.
        return buildSuccessResponse(bisInspWiuqhWintService.findPageInfo(bisInspWiuqhWintParam));
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/list/{rgstId}", method = {RequestMethod.GET})
    public BaseResponse<List<BisInspWiuqhWint>> list(@PathVariable String rgstId) {
        // This builds a fresh BisInspWiuqhWintParam with only rgstrId set, taken from the path.
        // Despite the operation label, findList returns a plain List rather than a page, and
        // unlike /findPage there is no blank check here.
        return buildSuccessResponse(bisInspWiuqhWintService.findList(Builder.of(BisInspWiuqhWintParam::new).with(BisInspWiuqhWint::setRgstrId,rgstId).build()));
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findBaseInfo", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<AttWintBaseB>> baseById(
            @ApiParam(name = "bisInspWiuqhWintParam", value = "bisInspWiuqhWintParam", required = true)
            @RequestBody AttWintBaseBParam attWintBaseBParam
    ) {
        // As with /findPage, the registration-form id must be present before any base records are
        // looked up.
        if (StringUtils.isBlank(attWintBaseBParam.getRgstrId())) {
            throw new CheckException("登记表ID为必填项！");
        }

        // A client-supplied adCode is kept. When it is blank, it defaults to the code
        // AdLevelUtil.getAddvcd derives from the current organisation's province, so the lookup is
        // scoped to the caller's area.
        if (StringUtils.isBlank(attWintBaseBParam.getAdCode())) {
            attWintBaseBParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }

        // The param, now with its adCode filled in, goes to the service. The resulting page of
        // base records is wrapped unchanged.
        return buildSuccessResponse(bisInspWiuqhWintService.baseById(attWintBaseBParam));

    }
}
