/*
 * Exposes REST endpoints under /att/waga/base that create, read, delete and page AttWagaBase
 * records, and that pass AttWagaCrrct bodies to the service's update. Creation takes the DAO's
 * maximum objCode for the first two characters of adCode and adds one to get the new objCode. It
 * also converts GCJ-02 coordinates to WGS-84, then saves the record through AttWagaBaseService.
 * Both province-scoped endpoints replace the request's province with one derived from the caller's
 * organisation. handelData only delegates to AttWagaBaseImpService.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttWagaBaseImpService;
import cn.com.velravia.dcproj.service.AttWagaBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "WAGA 水闸基础信息管理", tags = "WAGA 水闸基础信息管理")
@RestController
@RequestMapping("/att/waga/base")
public class AttWagaBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaBaseService attWagaBaseService;

    /**
     * Used here only by insert, to read the current maximum objCode for a prefix.
     */
    @Autowired
    private AttWagaBaseDao wagaBaseDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private AttWagaBaseImpService attWagaBaseImpService;

    /**
     * synchronized makes reading the maximum and inserting run one call at a time in this
     * instance, so two concurrent requests in one JVM cannot get the same objCode. Separate
     * processes are not coordinated.
     */
    @ApiOperation("添加水闸基础信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public synchronized BaseResponse<AttWagaBase> insert(
            @ApiParam(name = "attWagaBase", value = "AttWagaBase", required = true) @RequestBody AttWagaBase attWagaBase) {   //取adCode前两位的省级编码，查询对应的最大objCode并加一
        // A null adCode throws NullPointerException, and one shorter than two characters throws
        // StringIndexOutOfBoundsException, before anything is saved.
        String adCode = attWagaBase.getAdCode().substring(0, 2);
        String maxObjCode = wagaBaseDao.getMax(adCode);
        // A null or non-numeric maximum throws NumberFormatException. Example: a maximum of
        // "41000123" gives objCode "41000124".
        long objCode = Long.parseLong(maxObjCode) + 1;
        attWagaBase.setObjCode(objCode + "");
        //将高德坐标转为wgs84
        if (attWagaBase.getGdX() != null && attWagaBase.getGdY() != null) {
            Map<String, Double> params = GeoUtil.gcj02towgs84(attWagaBase.getGdX(), attWagaBase.getGdY());
            attWagaBase.setCenterX(params.get("lon"));
            attWagaBase.setCenterY(params.get("lat"));
        }

        attWagaBaseService.insert(attWagaBase);
        return buildSuccessResponse(attWagaBase);
    }

    @ApiOperation("根据ID删除水闸基础信息")
    @RequestMapping(value = "/del/{objCode}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "objCode", value = "objCode", required = true) @PathVariable String objCode) {
        // Deletion is reachable by GET, and the reply just echoes the given objCode.
        attWagaBaseService.delete(objCode);
        return buildSuccessResponse(objCode);
    }

    @ApiOperation("纠错水闸基础信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttWagaCrrct> update(@ApiParam(name = "attWagaBase", value = "attWagaBase", required = true) @RequestBody AttWagaCrrct attWagaBase, HttpServletRequest request) {
        // Only adCode is checked; if it is null, Assert throws IllegalArgumentException before the
        // service runs.
        Assert.notNull(attWagaBase.getAdCode(), "主键id为必填参数");
        attWagaBaseService.update(attWagaBase);
        return buildSuccessResponse(attWagaBase);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{objCode}", method = RequestMethod.GET)
    public BaseResponse<AttWagaBase> get(@ApiParam(name = "objCode", value = "objCode", required = true) @PathVariable String objCode) {
        AttWagaBase attWagaBase = attWagaBaseService.get(objCode);
        return buildSuccessResponse(attWagaBase);
    }


    @ApiOperation("获取水闸list")
    @RequestMapping(value = "/getWagaList", method = RequestMethod.POST)
    public BaseResponse<List<AttWagaBase>> getWagaList(@RequestBody PersObjParam persObjParam, HttpServletResponse response) {
        // The servlet response goes to the service, which may write to it as well as return the
        // list.
        List<AttWagaBase> attWagaBaseList = attWagaBaseService.getWagaList(persObjParam, response);
        return buildSuccessResponse(attWagaBaseList);
    }

    @ApiOperation("获取水闸list(分页)")
    @RequestMapping(value = "/getWagaPageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWagaBase>> getWagaPageList(@RequestBody PersObjParam persObjParam, HttpServletResponse response) {
        PageInfo<AttWagaBase> attWagaBaseList = attWagaBaseService.getWagaPageList(persObjParam, response);
        return buildSuccessResponse(attWagaBaseList);
    }

    @ApiOperation("获取水闸基础信息list(分页)")
    @RequestMapping(value = "/getWagaBasePageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWagaBase>> getWagaBasePageList(@RequestBody AttWagaBaseParam attWagaBaseParam) {
        // Any province sent by the client is overwritten: olBisInspOrgService maps the current
        // organisation id to a province, and AdLevelUtil.getAddvcd turns that into the code set on
        // the parameter.
        attWagaBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<AttWagaBase> attWagaBaseList = attWagaBaseService.getWagaBasePageList(attWagaBaseParam);
        return buildSuccessResponse(attWagaBaseList);
    }

    @ApiOperation("编辑 批量设置水闸基础信息--是否省属")
    @RequestMapping(value = "/provincial", method = RequestMethod.PUT)
    public BaseResponse updateBatchProvincial(@RequestBody AttWagaBaseParam attWagaBaseParam) {
        attWagaBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Same province override as the paged query; the reply is the row count the service
        // reports.
        int rowNum = attWagaBaseService.updateBatchProvincial(attWagaBaseParam);
        return buildSuccessResponse(rowNum);
    }


    @ApiOperation("处理水闸数据")
    @RequestMapping(value = "/handelData", method = RequestMethod.GET)
    public BaseResponse<String> handelData() {
        // Runs synchronously; the fixed message is returned only if handelData completes without
        // throwing.
        attWagaBaseImpService.handelData();
        return buildSuccessResponse("执行完成！！！");
    }
}
