/*
 * Serves REST endpoints for checklist records linked to a register record through rgstrId,
 * delegating each call to the build service and wrapping results with the BaseController response
 * helpers. Only the save endpoint has logic of its own: it picks insert or update by whether the
 * id is blank, then copies the checklist's status onto the linked register, so a save here also
 * writes a register row. The other endpoints read or delete checklist rows only.
 */
package cn.com.velravia.dcproj.controller.rssfdr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrBuild;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrBuildParam;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrBuildService;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
* <p>
* 在建小型水库除险加固项目检查表 前端控制器
* </p>
*/
@Api(value = "BIS 在建小型水库除险加固项目检查表管理", tags = "BIS 在建小型水库除险加固项目检查表管理")
@RestController
@RequestMapping("/bis/insp/rssfdr/rgstr/build")
public class BisInspRssfdrRgstrBuildController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRssfdrRgstrBuildService bisInspRssfdrRgstrBuildService;

    /**
     * Used only by the save endpoint to fetch and update the register named by rgstrId.
     */
    @Autowired
    private BisInspRssfdrRgstrService bisInspRssfdrRgstrService;

    /**
     * Returns the object it received, so an id generated below reaches the caller in the response.
     */
    @ApiOperation(value = "添加/修改在建小型水库除险加固项目检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRssfdrRgstrBuild> insert(@ApiParam(name = "bisInspRssfdrRgstrBuild", value = "BisInspRssfdrRgstrBuild", required = true) @RequestBody BisInspRssfdrRgstrBuild bisInspRssfdrRgstrBuild) {
        // isBlank treats null, "" and whitespace-only ids alike, so a body with id "  " is
        // inserted as a new row.
        if (StringUtils.isBlank(bisInspRssfdrRgstrBuild.getId())) {
            String uuid = UuidUtil.uuid();

            bisInspRssfdrRgstrBuild.setId(uuid);
            bisInspRssfdrRgstrBuildService.insert(bisInspRssfdrRgstrBuild);
        } else {
            bisInspRssfdrRgstrBuildService.update(bisInspRssfdrRgstrBuild);
        }
        // Register sync runs after the checklist write and only when rgstrId is non-blank.
        if (StringUtils.isNotBlank(bisInspRssfdrRgstrBuild.getRgstrId())) {
            BisInspRssfdrRgstr tmp = bisInspRssfdrRgstrService.get(bisInspRssfdrRgstrBuild.getRgstrId());
            // An rgstrId matching no register skips the sync silently; the checklist stays saved
            // and success is still returned.
            if (tmp != null) {
                tmp.setSfdrState(bisInspRssfdrRgstrBuild.getStatus());
                // State "2" is kept; any other value, null included, becomes "1", so a register in
                // state "0" ends in "1".
                if (!"2".equals(tmp.getState())) {
                    tmp.setState("1");
                }
                // Writes back the whole register fetched above, with sfdrState and possibly state
                // changed.
                bisInspRssfdrRgstrService.update(tmp);
            }
        }
        return buildSuccessResponse(bisInspRssfdrRgstrBuild);
    }

    /**
     * Deletes through a GET request and leaves the linked register's sfdrState and state as they
     * were.
     */
    @ApiOperation(value = "根据ID删除在建小型水库除险加固项目检查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRssfdrRgstrBuildService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Whatever the service returns for the id, null included, is wrapped as a success response.
     */
    @ApiOperation(value = "根据ID获取在建小型水库除险加固项目检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfdrRgstrBuild> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRssfdrRgstrBuild bisInspRssfdrRgstrBuild = bisInspRssfdrRgstrBuildService.get(id);
        return buildSuccessResponse(bisInspRssfdrRgstrBuild);
    }

    @ApiOperation(value = "获取在建小型水库除险加固项目检查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRssfdrRgstrBuild>> list(@ApiParam(name = "bisInspRssfdrRgstrBuildParam", value = "bisInspRssfdrRgstrBuildParam", required = true) @RequestBody BisInspRssfdrRgstrBuildParam bisInspRssfdrRgstrBuildParam) {
        List<BisInspRssfdrRgstrBuild> bisInspRssfdrRgstrBuildList = bisInspRssfdrRgstrBuildService.findList(bisInspRssfdrRgstrBuildParam);
        return buildSuccessResponse(bisInspRssfdrRgstrBuildList);
    }

    /**
     * Takes the same filter type as the list endpoint; the service returns a PageInfo holding one
     * page plus paging totals.
     */
    @ApiOperation(value = "获取在建小型水库除险加固项目检查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRssfdrRgstrBuild>> page(@ApiParam(name = "bisInspRssfdrRgstrBuildParam", value = "bisInspRssfdrRgstrBuildParam", required = true) @RequestBody BisInspRssfdrRgstrBuildParam bisInspRssfdrRgstrBuildParam) {
        PageInfo<BisInspRssfdrRgstrBuild> bisInspRssfdrRgstrBuildList = bisInspRssfdrRgstrBuildService.findPageInfo(bisInspRssfdrRgstrBuildParam);
        return buildSuccessResponse(bisInspRssfdrRgstrBuildList);
    }

    @ApiOperation(value = "根据登记表id获取取水单位用水情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfdrRgstrBuild> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A blank rgstrId returns the fail response before any query runs; otherwise only rgstrId
        // is set on the param.
        if(StringUtils.isBlank(rgstrId)){
            return buildFailResponse();
        }
        BisInspRssfdrRgstrBuildParam param = new BisInspRssfdrRgstrBuildParam();
        param.setRgstrId(rgstrId);
        BisInspRssfdrRgstrBuild info = bisInspRssfdrRgstrBuildService.getBy(param);
        return buildSuccessResponse(info);
    }


}
