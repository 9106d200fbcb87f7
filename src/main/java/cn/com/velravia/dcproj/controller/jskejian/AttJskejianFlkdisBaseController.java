/*
 * REST endpoints under /att/jskejian/flkdis/base create, update, delete, fetch, list and page base
 * records, and also list registration records and start a coordinate conversion. On save, the
 * coordinate pair the client did not send is derived from the one it did send; the direction
 * depends on whether a "source" header is present. Attached files are then linked to the record id
 * before the record is stored. The list, page and listreg queries get a province flag from the
 * current user's organisation before they run. listreg also adds the current person id and queries
 * the registration DAO directly instead of going through a service.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisRgstrDao;
import cn.com.velravia.dcproj.dto.AttJskejianFlkdisRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisBaseParam;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisRgstrParam;
import cn.com.velravia.dcproj.service.AttJskejianFlkdisBaseService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 百日攻坚（河湖四乱）基本信息表管理", tags = {"ATT 百日攻坚（河湖四乱）基本信息表管理"})
@RestController
@RequestMapping("/att/jskejian/flkdis/base")
public class AttJskejianFlkdisBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private AttJskejianFlkdisBaseService attJskejianFlkdisBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private AttJskejianFlkdisRgstrDao attJskejianFlkdisRgstrDao;

    /**
     * 添加/修改百日攻坚（河湖四乱）基本信息表
     * @param attJskejianFlkdisBase 表单信息
     * @return -
     */
    @io.swagger.annotations.ApiOperation(value = "添加/修改百日攻坚（河湖四乱）基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianFlkdisBase> insert(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisBase", value = "AttJskejianFlkdisBase", required = true) @RequestBody AttJskejianFlkdisBase attJskejianFlkdisBase, HttpServletRequest request) {
        // The "source" header picks the input pair. A blank header (absent, empty or whitespace)
        // means centerX/centerY are WGS-84 and gdX/gdY are computed as GCJ-02. Any non-blank value
        // means gdX/gdY are the input and centerX/centerY are computed.
        String source = request.getHeader("source");
        if (StringUtils.isBlank(source)) {
            // 坐标转换
            if(attJskejianFlkdisBase.getCenterX() != null && attJskejianFlkdisBase.getCenterY() != null) {
                // Conversion runs only when both values are non-null; otherwise the other pair is
                // kept as sent. The result map is read by the keys "lon" and "lat", and a key that
                // is absent would store null.
                Map<String, Double> params = GeoUtil.wgs84togcj02(attJskejianFlkdisBase.getCenterX(), attJskejianFlkdisBase.getCenterY());
                attJskejianFlkdisBase.setGdX(params.get("lon"));
                attJskejianFlkdisBase.setGdY(params.get("lat"));
            }
        } else {
            // Reverse direction: GCJ-02 coordinates are converted back to WGS-84 and written into
            // the center fields.
            if(attJskejianFlkdisBase.getGdX() != null && attJskejianFlkdisBase.getGdY() != null) {
                Map<String, Double> params = GeoUtil.gcj02towgs84(attJskejianFlkdisBase.getGdX(), attJskejianFlkdisBase.getGdY());
                attJskejianFlkdisBase.setCenterX(params.get("lon"));
                attJskejianFlkdisBase.setCenterY(params.get("lat"));
            }
        }
        // A blank id (null, empty or whitespace) means a new record. The UUID is assigned before
        // updateBiz, so the files are linked to the new id rather than a blank one.
        if (StringUtils.isBlank(attJskejianFlkdisBase.getId())) {
            String uuid = UuidUtil.uuid();
            attJskejianFlkdisBase.setId(uuid);
            gwComFileService.updateBiz(attJskejianFlkdisBase.getGwComFiles(), attJskejianFlkdisBase.getId());
            attJskejianFlkdisBaseService.insert(attJskejianFlkdisBase);
        } else {
            // An existing id relinks the files to that same id and then updates the record. The
            // files are linked before the record is written on both paths.
            gwComFileService.updateBiz(attJskejianFlkdisBase.getGwComFiles(), attJskejianFlkdisBase.getId());
            attJskejianFlkdisBaseService.update(attJskejianFlkdisBase);
        }
        // The response carries the mutated entity, so a caller of a create learns the generated id
        // and the derived coordinates.
        return buildSuccessResponse(attJskejianFlkdisBase);
    }

    /**
     * 根据ID删除百日攻坚（河湖四乱）基本信息表
     *
     * @param id id
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "根据ID删除百日攻坚（河湖四乱）基本信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@io.swagger.annotations.ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed through GET with the id as a path segment, and it always answers
        // with a bare success.
        attJskejianFlkdisBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取百日攻坚（河湖四乱）基本信息表（单表）
     *
     * @param id id
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "根据ID获取百日攻坚（河湖四乱）基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianFlkdisBase> get(@io.swagger.annotations.ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null for an unknown id, is wrapped unchanged in
        // the success response.
        AttJskejianFlkdisBase attJskejianFlkdisBase = attJskejianFlkdisBaseService.get(id);
        return buildSuccessResponse(attJskejianFlkdisBase);
    }

    /**
     * 获取百日攻坚（河湖四乱）基本信息表（列表所有）
     * @param attJskejianFlkdisBaseParam 搜索信息
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）基本信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianFlkdisBase>> list(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisBaseParam", value = "attJskejianFlkdisBaseParam", required = true) @RequestBody AttJskejianFlkdisBaseParam attJskejianFlkdisBaseParam) {
        // Any province value in the request body is replaced by the flag derived from the current
        // organisation, so the client cannot choose this filter.
        attJskejianFlkdisBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        List<AttJskejianFlkdisBase> attJskejianFlkdisBaseList = attJskejianFlkdisBaseService.findList(attJskejianFlkdisBaseParam);
        return buildSuccessResponse(attJskejianFlkdisBaseList);
    }

    /**
     * 获取百日攻坚（河湖四乱）基本信息表（列表--分页）
     * @param attJskejianFlkdisBaseParam 搜索信息
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）基本信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianFlkdisBase>> page(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisBaseParam", value = "attJskejianFlkdisBaseParam", required = true) @RequestBody AttJskejianFlkdisBaseParam attJskejianFlkdisBaseParam) {
        // Same province narrowing as list, but the service returns a PageInfo carrying paging
        // metadata.
        attJskejianFlkdisBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo<AttJskejianFlkdisBase> attJskejianFlkdisBaseList = attJskejianFlkdisBaseService.findPageInfo(attJskejianFlkdisBaseParam);
        return buildSuccessResponse(attJskejianFlkdisBaseList);
    }

    /**
     * 获取百日攻坚（河湖四乱）督查登记表 已督查
     * @param attJskejianFlkdisRgstrParam 搜索信息
     * @return BaseResponse
     */
    @io.swagger.annotations.ApiOperation(value = "获取百日攻坚（河湖四乱）督查登记表（列表所有已督查）")
    @RequestMapping(value = "/listreg", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianFlkdisRgstrDto>> listreg(@io.swagger.annotations.ApiParam(name = "attJskejianFlkdisBaseParam", value = "attJskejianFlkdisBaseParam", required = true) @RequestBody AttJskejianFlkdisRgstrParam attJskejianFlkdisRgstrParam) {
        // Besides the province flag, the current person id is written into the parameters before
        // the DAO query runs.
        attJskejianFlkdisRgstrParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        attJskejianFlkdisRgstrParam.setPersId(getCurrentPersId());
        // Although the DAO method is named like a page query, this endpoint returns its result as
        // a plain list with no PageInfo wrapper.
        List<AttJskejianFlkdisRgstrDto> list = attJskejianFlkdisRgstrDao.findPcJsflPage(attJskejianFlkdisRgstrParam);
        return buildSuccessResponse(list);
    }

    @io.swagger.annotations.ApiOperation(value = "经纬度转换")
    @RequestMapping(value = "convertTc", method = RequestMethod.POST)
    public BaseResponse convertTc(@ApiParam(name = "attJskejianFlkdisBaseParam", value = "attJskejianFlkdisBaseParam", required = true) @RequestBody AttJskejianFlkdisBaseParam attJskejianFlkdisBaseParam){
        // All conversion work happens in the service with the given parameters; the endpoint
        // returns an empty success.
        attJskejianFlkdisBaseService.convertTc(attJskejianFlkdisBaseParam);
        return buildSuccessResponse();
    }
}
