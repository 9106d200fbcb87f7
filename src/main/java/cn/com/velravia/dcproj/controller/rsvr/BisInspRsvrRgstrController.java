/*
 * Exposes REST endpoints under /dc/insp/rsvrRgstr for reservoir inspection registration records,
 * their problem lists, small-reservoir base information, dam registration codes and camera preview
 * addresses. Most handlers first fill the request object with values taken from the current
 * session: org id, person id, and a province value that olBisInspOrgService derives from the org
 * id. They then delegate to a service and wrap its result with BaseController's success or fail
 * builders. Requests share no state apart from the injected services. A record can be inserted
 * with server defaults, edited through update, and marked submitted through submit, which sets
 * state "2".
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspVillRgstrDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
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

/**
 * <p>BisInspRsvrRgstr 实体管理</p>
 *
 */
@Api(value = "APP 督查水库登记管理", tags = {"APP 督查水库登记管理"})
@RestController
@RequestMapping(value = "/dc/insp/rsvrRgstr")
public class BisInspRsvrRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;     //水库督查登记表
    @Autowired
    private BisInspVillRgstrService bisInspVillRgstrService;
    @Autowired
    private BisInspPblmService bisInspPblmService;                 //水库督查问题记录
    // Turns the current org id into the province value that scopes insert-free queries and updates
    // throughout this controller, so the same client request can see different data depending on
    // the caller's org.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;     //水库督查管理责任体系表

    // Server-assigned fields overwrite anything the client sent. These are a fresh UUID as
    // rgstrId, state and dataStat "0", and the session org id. The same object is returned, so the
    // caller learns the generated id. uptm and intm come from two separate Date calls and may
    // differ by a few milliseconds.
    @ApiOperation(value = "添加督查水库登记")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrRgstr> insert(
            @ApiParam(name = "bisInspRsvrRgstr", value = "BisInspRsvrRgstr", required = true) @RequestBody BisInspRsvrRgstr bisInspRsvrRgstr) {
        //添加数据的默认状态
        String uuid = UuidUtil.uuid();
        bisInspRsvrRgstr.setState("0");
        bisInspRsvrRgstr.setRgstrId(uuid);
        bisInspRsvrRgstr.setDataStat("0");
        bisInspRsvrRgstr.setUptm(new Date());
        bisInspRsvrRgstr.setOrgId(getCurrentOrgId());
        bisInspRsvrRgstr.setIntm(new Date());
        this.bisInspRsvrRgstrService.insert(bisInspRsvrRgstr);
        return buildSuccessResponse(bisInspRsvrRgstr);
    }

    @ApiOperation(value = "提交督查水库登记，变更水库登记表状态")
    @RequestMapping(value = "/submit/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<String> submit(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Builds a sparse entity holding only the id, state and update time. updateRG therefore
        // receives no other field values from this request, and the body of the stored record is
        // not resent.
        BisInspRsvrRgstr rsvrRgstr = new BisInspRsvrRgstr();
        rsvrRgstr.setRgstrId(rgstrId);
        rsvrRgstr.setState("2");           //2代表该条数据提交成功
        rsvrRgstr.setUptm(new Date());
        this.bisInspRsvrRgstrService.updateRG(rsvrRgstr);
        return buildSuccessResponse(rgstrId);
    }

    @ApiOperation(value = "根据ID删除水库登记")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        this.bisInspRsvrRgstrService.deleteInFlag(id);
        return buildSuccessResponse();
    }

    // Unlike insert, this keeps the client's state and id, and only replaces province, persId and
    // orgId with session-derived values.
    @ApiOperation(value = "更新水库登记信息，提交")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(
            @ApiParam(name = "bisInspRsvrRgstr", value = "BisInspRsvrRgstr", required = true) @RequestBody BisInspRsvrRgstr bisInspRsvrRgstr) {
        //判断是地市还是省级用户
        bisInspRsvrRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Overwrites any persId or orgId in the body, so the update is always attributed to the
        // calling person and org.
        bisInspRsvrRgstr.setPersId(getCurrentPersId());
        bisInspRsvrRgstr.setOrgId(getCurrentOrgId());
        this.bisInspRsvrRgstrService.update(bisInspRsvrRgstr);
        return buildSuccessResponse(bisInspRsvrRgstr);
    }

    @ApiOperation(value = "根据ID获取督查水库登记（单表）,详细信息,包含填报状态")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrRgstr> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRsvrRgstr bisInspRsvrRgstr = this.bisInspRsvrRgstrService.get(id);
        return buildSuccessResponse(bisInspRsvrRgstr);
    }

    @ApiOperation(value = "获取水库信息督查表,如果不存在则创建登记表，对象objId,水库resCode")
    @RequestMapping(value = "/getBy/{objId}/{resCode}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrRgstr> getBy(
            @ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId,
            @ApiParam(name = "resCode", value = "resCode", required = true) @PathVariable String resCode,HttpServletRequest request) {
        // The lookup key combines the path's objId and resCode with the calling person as recorder
        // and the session province. Two users asking for the same reservoir and object can
        // therefore get different records.
        BisInspRsvrRgstrParam inspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        inspRsvrRgstrParam.setRsCode(resCode);
        inspRsvrRgstrParam.setObjId(objId);
        String persId = getCurrentPersId();
        inspRsvrRgstrParam.setRecPersId(persId);
        //判断是否为省级用户
        inspRsvrRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        BisInspRsvrRgstr bisInspRsvrRgstr = this.bisInspRsvrRgstrService.getByRsvrRgstr(inspRsvrRgstrParam);
        return buildSuccessResponse(bisInspRsvrRgstr);
    }

    @ApiOperation(value = "督查问题清单,根据ID获取督查当前督查的所有问题")
    @RequestMapping(value = "/list/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<PageInfo<BisInspPblm>> list(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Only the registration id is set. Paging and other filters stay as a new BisInspPblmParam
        // holds them, so the page returned is whatever findPageInfo does with those values.
        BisInspPblmParam pblmParam = new BisInspPblmParam();
        pblmParam.setRegid(rgstrId);
        PageInfo<BisInspPblm> inspPblmList = this.bisInspPblmService.findPageInfo(pblmParam);
        return buildSuccessResponse(inspPblmList);
    }

    @ApiOperation(value = "获取督查水库登记（分页表）")
    @RequestMapping(value = "/pageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrRgstr>> pageList(
            @ApiParam(name = "bisInspRsvrRgstrParam", value = "bisInspRsvrRgstrParam", required = true) @RequestBody BisInspRsvrRgstrParam bisInspRsvrRgstrParam) {
        // Any province sent in the body is replaced by the session-derived one before paging.
        bisInspRsvrRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspRsvrRgstr> bisInspRsvrRgstrPageInfo = this.bisInspRsvrRgstrService.findPageInfo(bisInspRsvrRgstrParam);
        return buildSuccessResponse(bisInspRsvrRgstrPageInfo);
    }

    @Authority
    @ApiOperation(value = "根据记录人员id获取农水填录信息")
    @RequestMapping(value = "/findTree", method = RequestMethod.POST)
    public Object findTree(@RequestBody TypeParam typeParam) {
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setOrgId(getCurrentOrgId());
        // Calling equals on the enum key means a null or unknown type does not throw. It simply
        // falls through to the fail response. For example, only a type equal to BisInspEnum.VILL's
        // key reaches findTree.
        if (BisInspEnum.VILL.getKey().equals(typeParam.getType())) {
            //村级数据
            List<BisInspVillRgstrDto> inspVillRgstrs = bisInspVillRgstrService.findTree(typeParam);
            return buildSuccessResponse(inspVillRgstrs);
        } else {
            return buildFailResponse("无重要列表信息!!");
        }
    }

    @ApiOperation(value = "根据用户persId,状态state,行政区话编码code,主要争对督查表操作")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public Object page(@RequestBody TypeParam typeParam) {
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setOrgId(getCurrentOrgId());
        // Blank covers null, empty and whitespace-only values, so all of them default to tab "0".
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        // Formats today's date in the server's default time zone as year-month-day, for example
        // four-digit year, two-digit month and two-digit day joined by hyphens. A new
        // SimpleDateFormat is created on each call, because the class keeps mutable state and must
        // not be shared between threads.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);
        // The id filter is passed to findPcPage as a prebuilt SQL text built from the calling
        // person and the province, not as a list of ids.
        String inIdsSql = SqlUtils.getinIdsSql(getCurrentPersId(), typeParam.getProvince());
        typeParam.setInIdsSql(inIdsSql);
        PageInfo<BisInspRsvrRgstrPcDto> rsvrRgstrPcDtoPageInfo = this.bisInspRsvrRgstrService.findPcPage(typeParam);
        return buildSuccessResponse(rsvrRgstrPcDtoPageInfo);
    }

    @ApiOperation(value = "小水库基本信息（分页表）")
    @RequestMapping(value = "/attRsBase", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttRsBase>> pageList(
            @ApiParam(name = "attRsBase", value = "attRsBase", required = true) @RequestBody AttRsBaseParam attRsBaseParam) {
        // Unlike the registration endpoints, the province value is passed through
        // AdLevelUtil.getAddvcd before it filters base information.
        attRsBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<AttRsBase> bisInspRsvrRgstrPageInfo = this.bisInspRsvrRgstrService.findAttBaseInfo(attRsBaseParam);
        return buildSuccessResponse(bisInspRsvrRgstrPageInfo);
    }

    @ApiOperation(value = "小水库基本信息设置是否省属")
    @RequestMapping(value = "/attRsBase/provincial", method = RequestMethod.PUT)
    public BaseResponse provincialSet(
            @ApiParam(name = "attRsBase", value = "attRsBase", required = true) @RequestBody AttRsBaseParam attRsBaseParam) {
        // The same getAddvcd conversion scopes the batch update, so rows outside the caller's
        // converted province code are outside the filter passed to the service.
        attRsBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The service's int result is returned as the response data unchanged.
        int update = this.bisInspRsvrRgstrService.updateBatchProvincial(attRsBaseParam);
        return buildSuccessResponse(update);
    }

    @ApiOperation(value = "根据rgstrId获取水库督查管理责任体系表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse getByRgstrId(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // A reservoir registration with this id takes priority. Only when get returns null is the
        // id looked up as a responsibility-system record. Whichever lookup runs, its result is
        // wrapped as a success.
        BisInspRsvrRgstr bisInspRsvrRgstr = this.bisInspRsvrRgstrService.get(rgstrId);
        if (bisInspRsvrRgstr != null) {
            return buildSuccessResponse(bisInspRsvrRgstr);
        }
        BisInspRsmlRgstrParam param=new BisInspRsmlRgstrParam();
        param.setId(rgstrId);
        return buildSuccessResponse(bisInspRsmlRgstrService.getBy(param));
    }

    @ApiOperation(value = "根据监控点编号获取实时监控预览地址")
    @RequestMapping(value = "/get/camera/play/{cameraIndexCode}", method = RequestMethod.GET)
    public BaseResponse getMonitorVideoUrlByCameraIndexCode(
            @ApiParam(name = "cameraIndexCode", value = "cameraIndexCode", required = true) @PathVariable String cameraIndexCode) {
        // The service's result map is echoed back with the requested camera code added. This lets
        // the caller match the preview address to the camera it asked for.
        Map<String, Object> resultJson = this.bisInspRsvrRgstrService.getMonitorVideoUrlByCameraIndexCode(cameraIndexCode);
        resultJson.put("cameraIndexCode", cameraIndexCode);
        return buildSuccessResponse(resultJson);
    }

    @ApiOperation(value = "编辑水库注册登记号")
    @RequestMapping(value = "/update/regcode", method = RequestMethod.POST)
    public BaseResponse modifyDamRegCode(
            @ApiParam(name = "bisInspRsvrRgstr", value = "BisInspRsvrRgstr", required = true) @RequestBody BisInspPblmPlist inspPblmPlist) {
        // The body binds as BisInspPblmPlist and goes to the service unchanged. No session org,
        // person or province is added here, unlike update.
        this.bisInspRsvrRgstrService.updateRsvrDamRegCode(inspPblmPlist);
        return buildSuccessResponse();
    }
}
