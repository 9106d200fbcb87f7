/*
 * Serves REST endpoints under /att/wint/base for intake base records. The single POST on the root
 * path is an upsert: a blank id leads to an insert with a fresh UUID, and any other id leads to an
 * update. The list endpoint returns every match for the filter. The page endpoint first rewrites
 * adCode through AdLevelUtil.SubAd, then either writes an Excel file of the full result straight
 * to the servlet response or returns a PageInfo page. Each endpoint goes through
 * AttWintBaseService.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWintBase;
import cn.com.velravia.dcproj.param.AttWintBaseParam;
import cn.com.velravia.dcproj.service.AttWintBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

@Api(value = "ATT 取水口基本情况表管理", tags = {"ATT 取水口基本情况表管理"})
@RestController
@RequestMapping("/att/wint/base")
public class AttWintBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttWintBaseService attWintBaseService;

    /**
     * 添加/修改接口
     */
    @ApiOperation(value = "添加/修改取水口基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWintBase> insert(@ApiParam(name = "attWintBaseB", value = "AttWintBaseB", required = true)
                                            @RequestBody AttWintBase attWintBase) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so all three count as
        // a new record.
        if (StringUtils.isBlank(attWintBase.getId())) {
            String uuid = UuidUtil.uuid();
            // The id is set before insert so the object returned to the client carries the
            // generated UUID.
            attWintBase.setId(uuid);
            attWintBaseService.insert(attWintBase);
        } else {
            attWintBaseService.update(attWintBase);
        }
        return buildSuccessResponse(attWintBase);
    }

    /**
     * 删除接口
     */
    @ApiOperation(value = "根据ID删除取水口基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Unlike the insert endpoint, delete here is a GET on /del/{id}.
        attWintBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取接口
     */
    @ApiOperation(value = "根据ID获取取水口基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWintBase> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {
        AttWintBase attWintBase = attWintBaseService.get(id);
        return buildSuccessResponse(attWintBase);
    }

    /**
     * 查询接口
     */
    @ApiOperation(value = "获取取水口基本情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWintBase>> list(@ApiParam(name = "attWintBaseBParam", value = "attWintBaseBParam", required = true)
                                                @RequestBody AttWintBaseParam attWintBaseParam) {
        // adCode is passed as sent, without the SubAd rewrite that page applies, so the same
        // parameter object can filter differently on the two endpoints.
        List<AttWintBase> attWintBaseList = attWintBaseService.findList(attWintBaseParam);
        return buildSuccessResponse(attWintBaseList);
    }

    /**
     * 列表分页查询
     */
    @ApiOperation(value = "获取取水口基本情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWintBase>> page(@ApiParam(name = "attWintBaseBParam", value = "attWintBaseBParam", required = true)
                                                    @RequestBody AttWintBaseParam attWintBaseParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(attWintBaseParam.getAdCode())) {
            // SubAd returns a map whose "subAd" entry replaces adCode; if that entry is absent,
            // String.valueOf produces the text "null", and that text becomes the filter.
            attWintBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attWintBaseParam.getAdCode()).get("subAd")));
        }
        // Writing the comparison as "1".equals means a null isExport does not throw, and any value
        // other than "1" falls through to paging.
        if ("1".equals(attWintBaseParam.getIsExport())) {
            List<AttWintBase> attWintBase = attWintBaseService.findList(attWintBaseParam);

            // The export uses findList, so it contains every matching row rather than one page,
            // with the already rewritten adCode applied.
            ExportUtil.exportExcel(attWintBase, response, "取水口列表");
            // Null is returned so that no JSON envelope follows the spreadsheet already written to
            // the response.
            return null;
        }
        // The paged query runs only when no export was requested and its result is returned as the body.
        PageInfo<AttWintBase> attWintBaseList = attWintBaseService.findPageInfo(attWintBaseParam);
        return buildSuccessResponse(attWintBaseList);
    }


}
