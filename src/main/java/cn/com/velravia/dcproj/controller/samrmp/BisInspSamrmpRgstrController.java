/*
 * REST endpoints under /bis/insp/samrmp/rgstr for inspection registration records of small and
 * medium river governance projects, plus a paged search scoped to the caller's province. The
 * create, update, delete, get, list and page handlers follow one pattern: they delegate to
 * BisInspSamrmpRgstrService and wrap the result with buildSuccessResponse. findSamrmpPage first
 * resolves the current user's organization to its province through OlBisInspOrgService, converts
 * that to an administrative division code with AdLevelUtil, and writes it into the query
 * parameters before running the paged DTO query. Province scoping therefore comes from the
 * server-side session, not from the request body.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstr;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSamrmpRgstrService;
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
 * @Description <p> BIS 中小河流治理项目督查登记表管理 </p>
 */
@Api(value = "BIS 中小河流治理项目督查登记表管理", tags = {"BIS 中小河流治理项目督查登记表管理"})
@RestController
@RequestMapping("/bis/insp/samrmp/rgstr")
public class BisInspSamrmpRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Service that owns registration records; every endpoint here, including the province-scoped
    // search, goes through it.
    @Autowired
    private BisInspSamrmpRgstrService bisInspSamrmpRgstrService;
    // Used only by findSamrmpPage to look up which province the current organization belongs to.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改中小河流治理项目督查登记表
     *
     * @param bisInspSamrmpRgstr 中小河流治理项目督查登记表实体
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "添加/修改中小河流治理项目督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSamrmpRgstr> insert(@ApiParam(name = "bisInspSamrmpRgstr", value = "BisInspSamrmpRgstr", required = true) @RequestBody BisInspSamrmpRgstr bisInspSamrmpRgstr) {
        // A null, empty or whitespace-only id means a new registration and gets a generated UUID;
        // any other id is treated as an update of an existing record.
        if (StringUtils.isBlank(bisInspSamrmpRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            // Setting the id before insert lets the echoed response carry the key the client needs
            // for later calls.
            bisInspSamrmpRgstr.setId(uuid);
            bisInspSamrmpRgstrService.insert(bisInspSamrmpRgstr);
        } else {
            bisInspSamrmpRgstrService.update(bisInspSamrmpRgstr);
        }
        // Returns the request object, which after an insert now holds the generated id.
        return buildSuccessResponse(bisInspSamrmpRgstr);
    }

    /**
     * 根据ID删除中小河流治理项目督查登记表
     *
     * @param id The ID
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "根据ID删除中小河流治理项目督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes by path id only; the response body carries no data.
        bisInspSamrmpRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取中小河流治理项目督查登记表（单表）
     *
     * @param id The ID
     * @return BaseResponse<BisInspSamrmpRgstr>
     */
    @ApiOperation(value = "根据ID获取中小河流治理项目督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSamrmpRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result for the id is wrapped as success as-is, with no null check in this
        // handler.
        BisInspSamrmpRgstr bisInspSamrmpRgstr = bisInspSamrmpRgstrService.get(id);
        return buildSuccessResponse(bisInspSamrmpRgstr);
    }

    /**
     * 获取中小河流治理项目督查登记表（列表所有）
     *
     * @param bisInspSamrmpRgstrParam 中小河流治理项目督查登记表参数
     * @return BaseResponse<List < BisInspSamrmpRgstr>>
     */
    @ApiOperation(value = "获取中小河流治理项目督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSamrmpRgstr>> list(@ApiParam(name = "bisInspSamrmpRgstrParam", value = "bisInspSamrmpRgstrParam", required = true) @RequestBody BisInspSamrmpRgstrParam bisInspSamrmpRgstrParam) {
        // Returns every registration matching the filter, unpaged.
        List<BisInspSamrmpRgstr> bisInspSamrmpRgstrList = bisInspSamrmpRgstrService.findList(bisInspSamrmpRgstrParam);
        return buildSuccessResponse(bisInspSamrmpRgstrList);
    }

    /**
     * 获取中小河流治理项目督查登记表（列表--分页）
     *
     * @param bisInspSamrmpRgstrParam 中小河流治理项目督查登记表参数
     * @return BaseResponse<PageInfo < BisInspSamrmpRgstr>>
     */
    @ApiOperation(value = "获取中小河流治理项目督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSamrmpRgstr>> page(@ApiParam(name = "bisInspSamrmpRgstrParam", value = "bisInspSamrmpRgstrParam", required = true) @RequestBody BisInspSamrmpRgstrParam bisInspSamrmpRgstrParam) {
        // Same filter type as /list, but the service returns a PageInfo containing one page and
        // its totals.
        PageInfo<BisInspSamrmpRgstr> bisInspSamrmpRgstrList = bisInspSamrmpRgstrService.findPageInfo(bisInspSamrmpRgstrParam);
        return buildSuccessResponse(bisInspSamrmpRgstrList);
    }

    // Paged search scoped to the caller's province: the current organization id from
    // BaseController is mapped to its province, then AdLevelUtil.getAddvcd turns that into the
    // code placed in the query parameters.
    @ApiOperation(value = "获取取用水督查列表")
    @RequestMapping(value = "/findSamrmpPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findSamrmpPage( @RequestBody TypeParam param) {
        // The province filter is set from the server-side lookup, replacing any province value the
        // client put in the request body.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        // The same province code is looked up again here so it can serve as the fallback
        // administrative code below.
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        // When the client sends no adCode, or a blank one, the search defaults to the whole
        // province; a non-blank adCode from the client is kept unchanged.
        if(StringUtils.isBlank(param.getAdCode())){
            param.setAdCode(adPr);
        }
        // Runs the paged query with the filled-in parameters and returns BisInspRgstrDto rows
        // rather than the registration entity.
        PageInfo<BisInspRgstrDto> bisInspWintuRgstrList = bisInspSamrmpRgstrService.findSamrmpPage(param);
        return buildSuccessResponse(bisInspWintuRgstrList);
    }
}
