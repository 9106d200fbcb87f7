/*
 * Stores the reservoir project record that belongs to one registry entry, keyed in practice by its
 * registry id (rgstrId). The two POST entry points upsert the record. A supplied id means update;
 * otherwise an existing row is looked up by rgstrId and reused, and only when none is found is a
 * new row inserted under a fresh UUID. After either upsert, the registry's status for that section
 * is updated through updateRsvr, tagged "project" or "rein". The remaining endpoints update the
 * record by primary key or read it by id or by rgstrId.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.service.BisInspRsvrProjectService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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

/**
 * @Description 水库工程实体管理
 */
@Api(value = "APP 水库工程实体管理", tags = {"APP 水库工程实体管理"})
@RestController
@RequestMapping(value = "/dc/rever/project")
public class BisInspRsvrProjectController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsvrProjectService bisInspRsvrProjectService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    @ApiOperation(value = "水库工程实体管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "bisInspRsvrProject", value = "BisInspRsvrProject", required = true) @RequestBody BisInspRsvrProject bisInspRsvrProject) {
        // The registry id is required on this path: without it the request fails with code 30001
        // before anything is written, and the later registry update could not be targeted.
        if (StringUtils.isBlank(bisInspRsvrProject.getRgstrId())) {
            return buildFailResponse(30001, "登记表ID不能为空");
        }
        // The create time is stamped on every path, including both update branches below, so an
        // update also resends a fresh create time to the service.
        bisInspRsvrProject.setCreateTime(new Date());

        // A caller-supplied id skips the lookup and updates that row directly, even if its stored
        // rgstrId differs from the one in the body.
        if (StringUtils.isNotBlank(bisInspRsvrProject.getId())) {
            bisInspRsvrProject.setUpdateTime(new Date());
            bisInspRsvrProjectService.update(bisInspRsvrProject);
        } else {
            //根据登记表id获取水库工程实体对象
            BisInspRsvrProjectParam benefitsParam = new BisInspRsvrProjectParam();
            benefitsParam.setRgstrId(bisInspRsvrProject.getRgstrId());
            // With no id, existing rows are found by rgstrId so that repeated saves for one
            // registry entry update a single record instead of inserting duplicates.
            List<BisInspRsvrProject> list = bisInspRsvrProjectService.findList(benefitsParam);
            if (list.size() > 0) {
                // If several rows share the rgstrId, only the first one returned is reused and the
                // others stay untouched.
                bisInspRsvrProject.setId(list.get(0).getId());
                bisInspRsvrProject.setUpdateTime(new Date());
                bisInspRsvrProjectService.update(bisInspRsvrProject);
            } else {
                // Reaching here means no row exists for this rgstrId; the object is inserted under
                // a new UUID and returned with that id set.
                String uuid = UuidUtil.uuid();
                bisInspRsvrProject.setId(uuid);
                bisInspRsvrProjectService.insert(bisInspRsvrProject);
            }
        }
        //更新水库登记表
        bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(), bisInspRsvrProject.getStatus(), "project");
        return buildSuccessResponse(bisInspRsvrProject);
    }


    @ApiOperation(value = "水库安全鉴定及除险加固情况")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrProject> insertRein(@ApiParam(name = "bisInspRsvrProject", value = "BisInspRsvrProject", required = true) @RequestBody BisInspRsvrProject bisInspRsvrProject) {

        // With an id present, the dam-safety answers decide which write runs and which dependent
        // fields are blanked first.
        if (StringUtils.isNotBlank(bisInspRsvrProject.getId())) {
            bisInspRsvrProject.setUpdateTime(new Date());
            // An IfDamSafe value of "2" blanks the request, ruling, department-ruling and
            // third-step fields. Because IfDamSafeReq becomes "" here, the check below then falls
            // to its else branch, so both updateProject and update run for this case.
            if ("2".equals(bisInspRsvrProject.getIfDamSafe())) {
                bisInspRsvrProject.setIfDamSafeReq("");
                bisInspRsvrProject.setIfDamSafeRul("");
                bisInspRsvrProject.setIfDamSafeDepRul("");
                bisInspRsvrProject.setIfDamSafeThr("");
                bisInspRsvrProjectService.updateProject(bisInspRsvrProject);
            }
            // An IfDamSafeReq value of "2" blanks only the three fields that depend on it; any
            // other value goes through the plain update.
            if ("2".equals(bisInspRsvrProject.getIfDamSafeReq())) {
                bisInspRsvrProject.setIfDamSafeRul("");
                bisInspRsvrProject.setIfDamSafeDepRul("");
                bisInspRsvrProject.setIfDamSafeThr("");
                bisInspRsvrProjectService.updateProject(bisInspRsvrProject);
            } else {
                bisInspRsvrProjectService.update(bisInspRsvrProject);
            }

        } else {
            // With no id, an existing row for the rgstrId is reused. Unlike the project endpoint,
            // a missing rgstrId is not rejected here.
            if (StringUtils.isNotBlank(bisInspRsvrProject.getRgstrId())) {
                BisInspRsvrProjectParam rsvrProjectParam = new BisInspRsvrProjectParam();
                rsvrProjectParam.setRgstrId(bisInspRsvrProject.getRgstrId());
                BisInspRsvrProject inspRsvrProject = bisInspRsvrProjectService.getBy(rsvrProjectParam);
                if (inspRsvrProject != null) {
                    bisInspRsvrProject.setId(inspRsvrProject.getId());
                    // This path sets neither a create time nor an update time, so only the fields
                    // carried in the body are sent to update.
                    bisInspRsvrProjectService.update(bisInspRsvrProject);
                } else {
                    bisInspRsvrProject.setCreateTime(new Date());
                    String uuid = UuidUtil.uuid();
                    bisInspRsvrProject.setId(uuid);
                    bisInspRsvrProjectService.insert(bisInspRsvrProject);
                }

            } else {
                // With neither id nor rgstrId there is nothing to match on, so each such call
                // inserts a new row.
                bisInspRsvrProject.setCreateTime(new Date());
                String uuid = UuidUtil.uuid();
                bisInspRsvrProject.setId(uuid);
                bisInspRsvrProjectService.insert(bisInspRsvrProject);
            }
        }

        //更新水库登记表
        bisInspRsvrRgstrService.updateRsvr(bisInspRsvrProject.getRgstrId(), bisInspRsvrProject.getStatus(), "rein");
        return buildSuccessResponse(bisInspRsvrProject);
    }

    @ApiOperation(value = "更新水库工程实体管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspRsvrProject", value = "BisInspRsvrProject", required = true) @RequestBody BisInspRsvrProject bisInspRsvrProject) {
        // Spring's Assert throws IllegalArgumentException for a null id; an empty string passes
        // this check.
        Assert.notNull(bisInspRsvrProject.getId(), "主键id为必填参数");
        bisInspRsvrProjectService.update(bisInspRsvrProject);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据工程实体主键ID获取水库工程实体（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrProject> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The response wraps whatever the service returns, with no not-found check here.
        BisInspRsvrProject bisInspRsvrProject = bisInspRsvrProjectService.get(id);
        return buildSuccessResponse(bisInspRsvrProject);
    }

    @ApiOperation(value = "根据督查表主键主键ID获取水库工程实体（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrProject> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        BisInspRsvrProjectParam rsvrProjectParam = new BisInspRsvrProjectParam();
        rsvrProjectParam.setRgstrId(rgstrId);
        // The lookup parameter carries only the rgstrId, so the result depends solely on the
        // registry id taken from the path.
        BisInspRsvrProject bisInspRsvrProject = bisInspRsvrProjectService.getBy(rsvrProjectParam);
        return buildSuccessResponse(bisInspRsvrProject);
    }
}
