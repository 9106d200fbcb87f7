/*
 * Serves CRUD and query endpoints under /att/wint/base/b for AttWintBaseB records through
 * AttWintBaseBService. Saving generates a UUID for records that arrive without an id and otherwise
 * updates the record. The paged query first rewrites the adCode filter with AdLevelUtil. It can
 * then either return a JSON page or stream an Excel file of the full filtered list into the
 * servlet response.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.service.AttWintBaseBService;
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

@Api(value = "ATT 取水口基本情况表管理", tags = "ATT 取水口基本情况表管理")
@RestController
@RequestMapping("/att/wint/base/b")
public class AttWintBaseBController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWintBaseBService attWintBaseBService;

    /**
     * @description 添加/修改取水口基本情况表
     */
    @ApiOperation(value = "添加/修改取水口基本情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWintBaseB> insert(@ApiParam(name = "attWintBaseB", value = "AttWintBaseB", required = true) @RequestBody AttWintBaseB attWintBaseB) {
        // A blank id means a new record, so a UUID is assigned before insert and echoed back in
        // the response. No timestamps are set on either path.
        if (StringUtils.isBlank(attWintBaseB.getId())) {
            String uuid = UuidUtil.uuid();
            attWintBaseB.setId(uuid);
            attWintBaseBService.insert(attWintBaseB);
        } else {
            attWintBaseBService.update(attWintBaseB);
        }
        return buildSuccessResponse(attWintBaseB);
    }

    /**
     * @description 根据ID删除取水口基本情况表
     */
    @ApiOperation(value = "根据ID删除取水口基本情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attWintBaseBService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * @description 根据ID获取取水口基本情况表（单表）
     */
    @ApiOperation(value = "根据ID获取取水口基本情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWintBaseB> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWintBaseB attWintBaseB = attWintBaseBService.get(id);
        return buildSuccessResponse(attWintBaseB);
    }

    /**
     * @description 获取取水口基本情况表（列表所有）
     */
    @ApiOperation(value = "获取取水口基本情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWintBaseB>> list(@ApiParam(name = "attWintBaseBParam", value = "attWintBaseBParam", required = true) @RequestBody AttWintBaseBParam attWintBaseBParam) {
        // Returns every match of the filter without paging, unlike /page.
        List<AttWintBaseB> attWintBaseBList = attWintBaseBService.findList(attWintBaseBParam);
        return buildSuccessResponse(attWintBaseBList);
    }

    /**
     * @description 获取取水口基本情况表（列表--分页）
     */
    @ApiOperation(value = "获取取水口基本情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWintBaseB>> page(@ApiParam(name = "attWintBaseBParam", value = "attWintBaseBParam", required = true) @RequestBody AttWintBaseBParam attWintBaseBParam, HttpServletResponse response) {
        // The raw adCode is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd
        // returns. String.valueOf turns a missing entry into the text "null" rather than null. A
        // blank adCode skips this step and is passed on unchanged.
        if (StringUtils.isNotBlank(attWintBaseBParam.getAdCode())) {
            attWintBaseBParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attWintBaseBParam.getAdCode()).get("subAd")));
        }
        // Only the exact string "1" triggers export, and null or any other value falls through to
        // paging. The export uses findList, so all filtered rows are written regardless of page
        // size.
        if ("1".equals(attWintBaseBParam.getIsExport())) {
            ExportUtil.exportExcel(attWintBaseBService.findList(attWintBaseBParam), response, "取水口列表");
            // Null is returned because the body is the Excel stream that ExportUtil has already
            // written to the response.
            return null;
        }
        // Requests that are not exports get a PageInfo holding the current page and its totals.
        PageInfo<AttWintBaseB> attWintBaseBList = attWintBaseBService.findPageInfo(attWintBaseBParam);
        return buildSuccessResponse(attWintBaseBList);
    }

}
