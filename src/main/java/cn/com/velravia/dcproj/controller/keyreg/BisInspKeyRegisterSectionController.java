/*
 * Serves REST endpoints under /bis/insp/key/register/section for the sections of a supervision
 * register. Insert builds most of the record on the server: a new id, a default org, WGS-84
 * coordinates converted from the GCJ-02 input, timestamps, objId copied from the parent register,
 * and a default province code. After storing the section, it marks the parent register's state and
 * secStat. The order matters: the parent register is read before the insert to get objId, and the
 * register update comes last. Update, delete and the reads pass straight through to
 * BisInspKeyRegisterSectionService.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterSectionService;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "172重点水利项目登记表标段管理", tags = "172重点水利项目登记表标段管理")
@RestController
@RequestMapping(value = "/bis/insp/key/register/section")
public class BisInspKeyRegisterSectionController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspKeyRegisterSectionService bisInspKeyRegisterSectionService;
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加172重点水利项目登记表标段
     */
    @ApiOperation(value = "添加172重点水利项目登记表标段")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegisterSection> insert(@ApiParam(name = "bisInspKeyRegisterSection", value = "BisInspKeyRegisterSection", required = true)
                                                          @RequestBody BisInspKeyRegisterSection bisInspKeyRegisterSection) {
        // A newly generated UUID always overwrites any id supplied in the body.
        String uuid = UuidUtil.uuid();
        bisInspKeyRegisterSection.setId(uuid);
        // StringUtils.isBlank treats null, empty and whitespace-only values alike, so an orgId of
        // "  " is also replaced by the logged-in org.
        if (StringUtils.isBlank(bisInspKeyRegisterSection.getOrgId())) {
            bisInspKeyRegisterSection.setOrgId(this.getCurrentOrgId());//未传机构时设置为当前登录机构
        }

        // 如果添加表时传了经纬度，则由GCJ-02转换为WGS-84坐标
        if (bisInspKeyRegisterSection.getLgtd() != null && bisInspKeyRegisterSection.getLttd() != null) {
            // The conversion runs only when both coordinates are present. The results, read from
            // the map keys "lon" and "lat", go into lgtdPc/lttdPc, while lgtd/lttd keep the GCJ-02
            // values the client sent.
            Map<String, Double> map = GeoUtil.gcj02towgs84(bisInspKeyRegisterSection.getLgtd(), bisInspKeyRegisterSection.getLttd());
            bisInspKeyRegisterSection.setLgtdPc(map.get("lon"));
            bisInspKeyRegisterSection.setLttdPc(map.get("lat"));
        }

        bisInspKeyRegisterSection.setIntm(new Date());
        bisInspKeyRegisterSection.setUptm(new Date());
        // 根据登记表ID取OBJ_ID
        BisInspKeyRegister bisInspKeyRegisterExist = bisInspKeyRegisterService.get(bisInspKeyRegisterSection.getRegId());
        // The section inherits objId from its register, so regId must name a register that the
        // service can load before the insert.
        bisInspKeyRegisterSection.setObjId(bisInspKeyRegisterExist.getObjId());

        // 未传行政区划时，根据当前登录机构ID查询归属省份
        if (StringUtils.isBlank(bisInspKeyRegisterSection.getAdCode())) {
            // The province is looked up from the current login org, not from the section's orgId,
            // even when the body supplied a different orgId.
            bisInspKeyRegisterSection.setAdCode(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        }

        bisInspKeyRegisterSectionService.insert(bisInspKeyRegisterSection);

        // 更新登记表的state与secStat
        BisInspKeyRegister bisInspKeyRegister = new BisInspKeyRegister();
        // A new register object holding only the id, state, secStat and uptm is passed to update,
        // rather than the one loaded above.
        bisInspKeyRegister.setId(bisInspKeyRegisterSection.getRegId());
        // state and secStat are both set to the same EXWASTSTATE key.
        bisInspKeyRegister.setState(StateEnum.EXWASTSTATE.getKey());
        bisInspKeyRegister.setSecStat(StateEnum.EXWASTSTATE.getKey());
        // uptm, not intm, is set to now on the register here.
        bisInspKeyRegister.setUptm(new Date());
        // This runs after the section insert, so if the insert throws, this update is never
        // reached.
        bisInspKeyRegisterService.update(bisInspKeyRegister);
        return buildSuccessResponse(bisInspKeyRegisterSection);
    }

    /**
     * 根据ID删除172重点水利项目登记表标段
     */
    @ApiOperation(value = "根据ID删除172重点水利项目登记表标段")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        // Unlike insert, deleting a section leaves the parent register's state and secStat
        // untouched.
        bisInspKeyRegisterSectionService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新172重点水利项目登记表标段信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegisterSection> update(@ApiParam(name = "bisInspKeyRegisterSection", value = "BisInspKeyRegisterSection", required = true)
                                                          @RequestBody BisInspKeyRegisterSection bisInspKeyRegisterSection) {
        Assert.notNull(bisInspKeyRegisterSection.getId(), "主键id为必填参数");

        // Only uptm is refreshed here. lgtdPc/lttdPc are not recomputed, so changing lgtd/lttd
        // through update leaves the stored WGS-84 pair as it was.
        bisInspKeyRegisterSection.setUptm(new Date());
        bisInspKeyRegisterSectionService.update(bisInspKeyRegisterSection);
        return buildSuccessResponse(bisInspKeyRegisterSection);
    }

    /**
     * 根据主键ID获取172重点水利项目登记表标段、粒度：单表
     */
    @ApiOperation(value = "根据ID获取172重点水利项目登记表标段（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeyRegisterSection> get(@ApiParam(name = "id", value = "id", required = true)
                                                       @PathVariable String id) {

        BisInspKeyRegisterSection bisInspKeyRegisterSection = bisInspKeyRegisterSectionService.get(id);
        return buildSuccessResponse(bisInspKeyRegisterSection);
    }

    /**
     * 根据登记表ID查询标段列表
     */
    @ApiOperation(value = "根据登记表ID查询标段列表")
    @RequestMapping(value = "/getByRegId/{regId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspKeyRegisterSection>> getByRegId(@ApiParam(name = "regId", value = "regId", required = true)
                                                                    @PathVariable String regId) {

        // Returns every section the service finds for the register id, as one unpaged list.
        List<BisInspKeyRegisterSection> bisInspKeyRegisterSections = bisInspKeyRegisterSectionService.getByRegId(regId);
        return buildSuccessResponse(bisInspKeyRegisterSections);
    }

}
