/*
 * Serves REST endpoints for a second kind of checklist tied to a register record by rgstrId,
 * shaped like the build checklist endpoints: each delegates to its service and wraps the result
 * with the BaseController helpers. Saving is the only step with extra logic, choosing insert or
 * update from the id and then pushing the checklist's status onto the linked register, so the
 * register row changes whenever a checklist naming an existing register is saved. Reads and
 * deletes touch checklist rows only.
 */
package cn.com.velravia.dcproj.controller.rssfdr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrImplmt;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrImplmtParam;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrImplmtService;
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
* 待实施小型水库除险加固项目检查表 前端控制器
* </p>
*/
@Api(value = "BIS 待实施小型水库除险加固项目检查表管理", tags = "BIS 待实施小型水库除险加固项目检查表管理")
@RestController
@RequestMapping("/bis/insp/rssfdr/rgstr/implmt")
public class BisInspRssfdrRgstrImplmtController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRssfdrRgstrImplmtService bisInspRssfdrRgstrImplmtService;

    /**
     * Only the save endpoint uses it, to load and rewrite the register named by rgstrId.
     */
    @Autowired
    private BisInspRssfdrRgstrService bisInspRssfdrRgstrService;

    /**
     * The response body is the object received, now holding a generated id if it was inserted.
     */
    @ApiOperation(value = "添加/修改待实施小型水库除险加固项目检查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRssfdrRgstrImplmt> insert(@ApiParam(name = "bisInspRssfdrRgstrImplmt", value = "BisInspRssfdrRgstrImplmt", required = true) @RequestBody BisInspRssfdrRgstrImplmt bisInspRssfdrRgstrImplmt) {
        // A null, empty or whitespace-only id means insert with a new uuid; any other id is passed
        // to update.
        if (StringUtils.isBlank(bisInspRssfdrRgstrImplmt.getId())) {
            String uuid = UuidUtil.uuid();

            bisInspRssfdrRgstrImplmt.setId(uuid);
            bisInspRssfdrRgstrImplmtService.insert(bisInspRssfdrRgstrImplmt);
        } else {
            bisInspRssfdrRgstrImplmtService.update(bisInspRssfdrRgstrImplmt);
        }
        // The register step follows the checklist write and is skipped when rgstrId is blank.
        if (StringUtils.isNotBlank(bisInspRssfdrRgstrImplmt.getRgstrId())) {
            BisInspRssfdrRgstr tmp = bisInspRssfdrRgstrService.get(bisInspRssfdrRgstrImplmt.getRgstrId());
            // If no register has that id the step is skipped without error and success is still
            // returned.
            if (tmp != null) {
                // sfdrState takes this checklist's status each time the step runs, even when the
                // status is unchanged.
                tmp.setSfdrState(bisInspRssfdrRgstrImplmt.getStatus());
                // Only state "2" survives; "1" replaces every other value including null, so a
                // register at null ends at "1" and one at "2" stays there.
                if (!"2".equals(tmp.getState())) {
                    tmp.setState("1");
                }
                // The whole register object loaded above is written back through the register
                // service.
                bisInspRssfdrRgstrService.update(tmp);
            }
        }
        return buildSuccessResponse(bisInspRssfdrRgstrImplmt);
    }

    /**
     * GET-based delete that calls only the checklist service, so the register keeps the sfdrState
     * last copied to it.
     */
    @ApiOperation(value = "根据ID删除待实施小型水库除险加固项目检查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRssfdrRgstrImplmtService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Whatever the service returns for the id, null included, is wrapped as a success response.
     */
    @ApiOperation(value = "根据ID获取待实施小型水库除险加固项目检查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfdrRgstrImplmt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRssfdrRgstrImplmt bisInspRssfdrRgstrImplmt = bisInspRssfdrRgstrImplmtService.get(id);
        return buildSuccessResponse(bisInspRssfdrRgstrImplmt);
    }

    @ApiOperation(value = "获取待实施小型水库除险加固项目检查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRssfdrRgstrImplmt>> list(@ApiParam(name = "bisInspRssfdrRgstrImplmtParam", value = "bisInspRssfdrRgstrImplmtParam", required = true) @RequestBody BisInspRssfdrRgstrImplmtParam bisInspRssfdrRgstrImplmtParam) {
        List<BisInspRssfdrRgstrImplmt> bisInspRssfdrRgstrImplmtList = bisInspRssfdrRgstrImplmtService.findList(bisInspRssfdrRgstrImplmtParam);
        return buildSuccessResponse(bisInspRssfdrRgstrImplmtList);
    }

    @ApiOperation(value = "获取待实施小型水库除险加固项目检查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRssfdrRgstrImplmt>> page(@ApiParam(name = "bisInspRssfdrRgstrImplmtParam", value = "bisInspRssfdrRgstrImplmtParam", required = true) @RequestBody BisInspRssfdrRgstrImplmtParam bisInspRssfdrRgstrImplmtParam) {
        PageInfo<BisInspRssfdrRgstrImplmt> bisInspRssfdrRgstrImplmtList = bisInspRssfdrRgstrImplmtService.findPageInfo(bisInspRssfdrRgstrImplmtParam);
        return buildSuccessResponse(bisInspRssfdrRgstrImplmtList);
    }

    @ApiOperation(value = "根据登记表id获取取水单位用水情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfdrRgstrImplmt> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId, HttpServletRequest request) {
        // A blank rgstrId yields the fail response without querying; otherwise a param carrying
        // only rgstrId is sent to getBy.
        if(StringUtils.isBlank(rgstrId)){
            return buildFailResponse();
        }
        BisInspRssfdrRgstrImplmtParam param = new BisInspRssfdrRgstrImplmtParam();
        param.setRgstrId(rgstrId);
        BisInspRssfdrRgstrImplmt info = bisInspRssfdrRgstrImplmtService.getBy(param);
        return buildSuccessResponse(info);
    }


}
