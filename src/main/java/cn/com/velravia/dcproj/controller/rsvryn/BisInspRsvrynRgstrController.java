/*
 * REST endpoints for reservoir inspection registrations: saving and submitting a registration,
 * removing one, single and paged lookups, the problem list of one registration, and a page of
 * small-reservoir base records. getBy and every list endpoint except the problem list overwrite
 * any client-sent province with the one OlBisInspOrgService resolves from the current organisation
 * id, so results follow the caller's organisation. State "2" marks a submitted registration, and
 * the check-info controller reads that value to decide whether it may still change the
 * registration. getBy/{rgstrId} falls back to a registration of a different kind when no reservoir
 * registration has that id.
 */
package cn.com.velravia.dcproj.controller.rsvryn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspVillRgstrDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrService;
import cn.com.velravia.dcproj.service.BisInspVillRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查水库登记表 前端控制器
 * </p>
 */
@Api(value = "APP 督查水库登记管理", tags = "APP 督查水库登记管理")
@RestController
@RequestMapping("/bis/insp/rsvryn")
public class BisInspRsvrynRgstrController extends BaseController {


    @Autowired
    private BisInspRsvrynRgstrService bisInspRsvrynRgstrService;

    @Autowired
    private BisInspVillRgstrService bisInspVillRgstrService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * Resolves the caller's province from the current organisation id; each scoped query here sets
     * it before calling a service.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Used only as the fallback lookup in getByRgstrId.
     */
    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;


    @ApiOperation("添加督查水库登记")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynRgstr> insert(
            @ApiParam(name = "bisInspRsvrynRgstr", value = "BisInspRsvrynRgstr", required = true)
            @RequestBody BisInspRsvrynRgstr bisInspRsvrynRgstr) {

        // Saved through the service's update, like the /update endpoint; the response echoes the
        // request object.
        bisInspRsvrynRgstrService.update(bisInspRsvrynRgstr);

        return buildSuccessResponse(bisInspRsvrynRgstr);
    }

    /**
     * 提交水库登记，传递rgstrId，将登记表状态更新为2
     */
    @ApiOperation("提交督查水库登记，变更水库登记表状态")
    @RequestMapping(value = "/submit/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<String> submit(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable("rgstrId") String rgstrId) {
        // A fresh object with only rgstrId, state "2" and the current time goes to updateRG, so no
        // other registration fields are sent. The response echoes rgstrId.
        BisInspRsvrynRgstr rsvrRgstr = new BisInspRsvrynRgstr();
        rsvrRgstr.setRgstrId(rgstrId);
        rsvrRgstr.setState("2");
        rsvrRgstr.setUptm(new Date());
        bisInspRsvrynRgstrService.updateRG(rsvrRgstr);
        return buildSuccessResponse(rgstrId);
    }


    @ApiOperation("根据ID删除水库登记")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable("id") String id) {

        // Removal goes through deleteInFlag rather than a plain delete.
        bisInspRsvrynRgstrService.deleteInFlag(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新水库登记信息，提交")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(
            @ApiParam(name = "bisInspRsvrynRgstr", value = "BisInspRsvrynRgstr", required = true)
            @RequestBody BisInspRsvrynRgstr bisInspRsvrynRgstr) {

        bisInspRsvrynRgstrService.update(bisInspRsvrynRgstr);
        return buildSuccessResponse(bisInspRsvrynRgstr);
    }

    @ApiOperation("根据ID获取督查水库登记（单表）,详细信息,包含填报状态")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrynRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable("id") String id
    ) {

        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrService.get(id);
        return buildSuccessResponse(bisInspRsvrynRgstr);
    }

    @ApiOperation("获取水库信息督查表,如果不存在则创建登记表，对象objId,水库resCode")
    @RequestMapping(value = "/getBy/{objId}/{resCode}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrynRgstr> getBy(
            @ApiParam(name = "objId", value = "objId", required = true)
            @PathVariable("objId") String objId,
            @ApiParam(name = "resCode", value = "resCode", required = true)
            @PathVariable("resCode") String resCode,
            HttpServletRequest request
    ) {
        // The param combines the path values with the current person as recorder and the caller's
        // province before it is handed to getByRsvrRgstr.
        BisInspRsvrynRgstrParam inspRsvrRgstrParam = new BisInspRsvrynRgstrParam();
        inspRsvrRgstrParam.setRsCode(resCode);
        inspRsvrRgstrParam.setObjId(objId);
        String persId = getCurrentPersId();
        inspRsvrRgstrParam.setRecPersId(persId);
        inspRsvrRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrService.getByRsvrRgstr(inspRsvrRgstrParam);

        return buildSuccessResponse(bisInspRsvrynRgstr);
    }


    @ApiOperation("督查问题清单,根据ID获取督查当前督查的所有问题")
    @RequestMapping(value = "/list/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<PageInfo<BisInspPblm>> list(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true)
            @PathVariable("rgstrId") String rgstrId
    ) {

        // Problems are filtered by setting regid to the registration id; no paging values are set
        // here, so paging is left to the param's own state.
        BisInspPblmParam pblmParam = new BisInspPblmParam();
        pblmParam.setRegid(rgstrId);
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPageInfo(pblmParam);
        return buildSuccessResponse(inspPblmList);
    }

    @ApiOperation("获取督查水库登记（分页表）")
    @RequestMapping(value = "/pageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrynRgstr>> pageList(
            @ApiParam(name = "bisInspRsvrynRgstrParam", value = "bisInspRsvrynRgstrParam", required = true)
            @RequestBody BisInspRsvrynRgstrParam bisInspRsvrynRgstrParam) {
        bisInspRsvrynRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank dataStat (null, empty or whitespace only) defaults to "0" before the query.
        if (StringUtils.isBlank(bisInspRsvrynRgstrParam.getDataStat())) {
            bisInspRsvrynRgstrParam.setDataStat("0");
        }
        PageInfo<BisInspRsvrynRgstr> bisInspRsvrynRgstrPageInfo = bisInspRsvrynRgstrService.findPageInfo(bisInspRsvrynRgstrParam);
        return buildSuccessResponse(bisInspRsvrynRgstrPageInfo);
    }

    @Authority
    @ApiOperation(value = "根据记录人员id获取农水填录信息")
    @RequestMapping(value = "/findTree", method = RequestMethod.POST)
    public Object findTree(@RequestBody TypeParam typeParam) {
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setOrgId(getCurrentOrgId());

        // Only the VILL type from BisInspEnum is served, returning the village registration tree;
        // any other type gets a fail response.
        if (BisInspEnum.VILL.getKey().equals(typeParam.getType())) {
            List<BisInspVillRgstrDto> inspVillRgstrs = bisInspVillRgstrService.findTree(typeParam);
            return buildSuccessResponse(inspVillRgstrs);
        }
        return buildFailResponse("无重要列表信息!!");
    }

    @ApiOperation("根据用户persId,状态state,行政区话编码code,主要争对督查表操作")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public Object page(@RequestBody TypeParam typeParam) {
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setOrgId(getCurrentOrgId());
        // A blank tabType defaults to "0", like dataStat in pageList.
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }

        // Today's date as a yyyy-MM-dd string, formatted in the server's default time zone, is
        // passed on as nowTime for the query.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);
        // SqlUtils builds an SQL fragment from the current person and the province, and the
        // service receives it as inIdsSql. It must run after the province is set above, because it
        // reads typeParam.getProvince().
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), typeParam.getProvince()));
        PageInfo<BisInspRsvrynRgstrPcDto> rsvrRgstrPcDtoPageInfo = bisInspRsvrynRgstrService.findPcPage(typeParam);
        return buildSuccessResponse(rsvrRgstrPcDtoPageInfo);
    }

    @ApiOperation("小水库基本信息（分页表）")
    @RequestMapping(value = "/attRsBase", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttRsBase>> pageList(
            @ApiParam(name = "attRsBase", value = "attRsBase", required = true)
            @RequestBody AttRsBaseParam attRsBaseParam) {
        // Unlike the other endpoints, this one converts the province through AdLevelUtil.getAddvcd
        // before filtering base records.
        attRsBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<AttRsBase> bisInspRsvrynRgstrPageInfo = bisInspRsvrynRgstrService.findAttBaseInfo(attRsBaseParam);
        return buildSuccessResponse(bisInspRsvrynRgstrPageInfo);
    }

    /**
     * Spring can tell this path apart from /getBy/{objId}/{resCode} because the two have different
     * segment counts.
     */
    @ApiOperation("根据rgstrId获取水库督查管理责任体系表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse getByRgstrId(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true)
            @PathVariable("rgstrId") String rgstrId
    ) {
        // Tries the reservoir registration first. When none has this id, the same id is set on a
        // BisInspRsmlRgstrParam, and that service's getBy result is returned as success.
        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrService.get(rgstrId);
        if (bisInspRsvrynRgstr != null){
            return buildSuccessResponse(bisInspRsvrynRgstr);
        }else {
            BisInspRsmlRgstrParam param = new BisInspRsmlRgstrParam();
            param.setId(rgstrId);
            return buildSuccessResponse(bisInspRsmlRgstrService.getBy(param));
        }
    }

}
