/*
 * Serves REST endpoints under /att/zhejiang/jg/check for AttZhejiangJgCheck records and keeps a
 * related BisZhejiangJgRgstr row in step with them. Saving stamps the current person and update
 * time, then inserts or updates depending on whether the id is blank. When a departId is present,
 * save loads the register row with that id, copies the check's data status into its jg state, and
 * sets its state to "1" unless it is already "2". Delete, get and the list queries delegate
 * directly to AttZhejiangJgCheckService, and a separate lookup returns a single check by departId.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttZhejiangJgCheck;
import cn.com.velravia.dcproj.model.BisZhejiangJgRgstr;
import cn.com.velravia.dcproj.param.AttZhejiangJgCheckParam;
import cn.com.velravia.dcproj.service.AttZhejiangJgCheckService;
import cn.com.velravia.dcproj.service.BisZhejiangJgRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: ATT 管理
 */
@Api(value = "ATT 管理", tags = "ATT 管理")
@RestController
@RequestMapping(value = "/att/zhejiang/jg/check")
public class AttZhejiangJgCheckController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttZhejiangJgCheckService attZhejiangJgCheckService;

    /**
     * Used only by save, to load and update the register row whose id equals the check's departId.
     */
    @Autowired
    private BisZhejiangJgRgstrService bisZhejiangJgRgstrService;

    /**
     * Server values override the client's: persId comes from the current user and uptm is always
     * the current time. intm is set only on insert, so an update keeps whatever intm the request
     * body carries.
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value="", method= RequestMethod.POST)
    public BaseResponse<AttZhejiangJgCheck> insert(@ApiParam(name="attZhejiangJgCheck", value = "AttZhejiangJgCheck", required = true) @RequestBody AttZhejiangJgCheck attZhejiangJgCheck) {
        attZhejiangJgCheck.setPersId(getCurrentPersId());
        attZhejiangJgCheck.setUptm(new Date());
        // A blank id (null, empty or whitespace only) is a new check and gets a UUID; any other id
        // goes to update.
        if(StringUtils.isBlank(attZhejiangJgCheck.getId())) {
            String uuid = UuidUtil.uuid();
            attZhejiangJgCheck.setId(uuid);
            attZhejiangJgCheck.setIntm(new Date());
            attZhejiangJgCheckService.insert(attZhejiangJgCheck);
        } else {
            attZhejiangJgCheckService.update(attZhejiangJgCheck);
        }
        // 修改监管登记表
        if (StringUtils.isNotBlank(attZhejiangJgCheck.getDepartId())) {
            // departId is used as the register row's own id, not as a filter. A missing row leaves
            // the register untouched, and the save still returns success.
            BisZhejiangJgRgstr rgstr = bisZhejiangJgRgstrService.get(attZhejiangJgCheck.getDepartId());
            if (rgstr != null) {
                // jgState mirrors the check's dataStat on every save, including a null dataStat.
                rgstr.setJgState(attZhejiangJgCheck.getDataStat());
                // A state of "2" is preserved; any other value, including null, becomes "1". For
                // example "0" becomes "1", while "2" stays "2".
                if (!"2".equals(rgstr.getState()))
                    rgstr.setState("1");
                // The register is updated after the check has been saved, so the check is stored
                // even when no register row exists.
                bisZhejiangJgRgstrService.update(rgstr);
            }
        }

        return buildSuccessResponse(attZhejiangJgCheck);
    }

    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value="/del/{id}", method= RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        attZhejiangJgCheckService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value="/{id}", method= RequestMethod.GET)
    public BaseResponse<AttZhejiangJgCheck> get(@ApiParam(name="id", value = "id", required = true) @PathVariable String id) {
        AttZhejiangJgCheck attZhejiangJgCheck = attZhejiangJgCheckService.get(id);
        return buildSuccessResponse(attZhejiangJgCheck);
    }

    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value="/list", method= RequestMethod.POST)
    public BaseResponse<List<AttZhejiangJgCheck>> list(@ApiParam(name="attZhejiangJgCheckParam", value = "attZhejiangJgCheckParam", required = true) @RequestBody AttZhejiangJgCheckParam attZhejiangJgCheckParam) {
        List<AttZhejiangJgCheck> attZhejiangJgCheckList = attZhejiangJgCheckService.findList(attZhejiangJgCheckParam);
        return buildSuccessResponse(attZhejiangJgCheckList);
    }

    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value="/page", method= RequestMethod.POST)
    public BaseResponse<PageInfo<AttZhejiangJgCheck>> page(@ApiParam(name="attZhejiangJgCheckParam", value = "attZhejiangJgCheckParam", required = true) @RequestBody AttZhejiangJgCheckParam attZhejiangJgCheckParam) {
        PageInfo<AttZhejiangJgCheck> attZhejiangJgCheckList = attZhejiangJgCheckService.findPageInfo(attZhejiangJgCheckParam);
        return buildSuccessResponse(attZhejiangJgCheckList);
    }


    /**
     * Builds a parameter with only departId set and asks getBy for a single match, leaving every
     * other filter field at its default.
     */
    @ApiModelProperty(value = "获取浙江监管管理信息（单表）")
    @GetMapping("/check/{departId}")
    public BaseResponse<AttZhejiangJgCheck> getAttZhejiangJgCheckByDepartId(@ApiParam(name="departId", value = "departId", required = true) @PathVariable String departId) {
        AttZhejiangJgCheckParam attZhejiangJgCheckParam = new AttZhejiangJgCheckParam();
        attZhejiangJgCheckParam.setDepartId(departId);
        AttZhejiangJgCheck attZhejiangJgCheck = attZhejiangJgCheckService.getBy(attZhejiangJgCheckParam);
        return buildSuccessResponse(attZhejiangJgCheck);
    }
}
