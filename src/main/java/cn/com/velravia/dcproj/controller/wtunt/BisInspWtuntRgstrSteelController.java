/*
 * Handles the REST endpoints for the steel water-use inspection sheet, which is saved and read
 * together with a list of related reo rows through a combined BisInspWtuntRgstrVo. Saving hands
 * the whole value object to the steel service, which does the write. Reading by register id runs
 * two queries on the same rgstrId and merges their results into one object. The delete, read, list
 * and paged endpoints act on the steel table alone and pass their arguments straight to the
 * service.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteel;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrVo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrService;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrSteelReoService;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrSteelService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 2020年度用水单位节约用水情况检查表(钢铁) 前端控制器
 * </p>
 */
@Api(value = "BIS 2020年度用水单位节约用水情况检查表(钢铁)管理", tags = "BIS 2020年度用水单位节约用水情况检查表(钢铁)管理")
@RestController
@RequestMapping("/bis/insp/wtunt/rgstr/steel")
public class BisInspWtuntRgstrSteelController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspWtuntRgstrSteelService bisInspWtuntRgstrSteelService;
    @Autowired
    private BisInspWtuntRgstrService bisInspWtuntRgstrService;
    @Autowired
    private BisInspWtuntRgstrSteelReoService bisInspWtuntRgstrSteelReoService;

    @ApiOperation("添加/修改2020年度用水单位节约用水情况检查表(钢铁)")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrVo> insert(@ApiParam(name = "bisInspWtuntRgstrVo", value = "BisInspWtuntRgstrVo", required = true) @RequestBody BisInspWtuntRgstrVo bisInspWtuntRgstrVo) {
        // All save logic, including any choice between insert and update and any handling of the
        // reo list, sits in insertSteel; unlike the hotel controller, this controller makes no
        // rgstrId lookup and no parent-register update of its own.
        bisInspWtuntRgstrSteelService.insertSteel(bisInspWtuntRgstrVo);
        // The object the client sent is returned as it stands, so any ids or times the service set
        // on it appear in the response.
        return buildSuccessResponse(bisInspWtuntRgstrVo);
    }

    @ApiOperation("根据ID删除2020年度用水单位节约用水情况检查表(钢铁)")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Reached through GET; deletes the steel row by id only, and this controller does not
        // touch the reo rows or the parent register.
        bisInspWtuntRgstrSteelService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取2020年度用水单位节约用水情况检查表(钢铁)（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtuntRgstrSteel> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtuntRgstrSteel bisInspWtuntRgstrSteel = bisInspWtuntRgstrSteelService.get(id);
        return buildSuccessResponse(bisInspWtuntRgstrSteel);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(钢铁)（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWtuntRgstrSteel>> list(@ApiParam(name = "bisInspWtuntRgstrSteelParam", value = "bisInspWtuntRgstrSteelParam", required = true) @RequestBody BisInspWtuntRgstrSteelParam bisInspWtuntRgstrSteelParam) {
        // The param object goes to the service unchanged, so its fields alone decide which steel
        // rows are returned.
        List<BisInspWtuntRgstrSteel> bisInspWtuntRgstrSteelList = bisInspWtuntRgstrSteelService.findList(bisInspWtuntRgstrSteelParam);
        return buildSuccessResponse(bisInspWtuntRgstrSteelList);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(钢铁)（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstrSteel>> page(@ApiParam(name = "bisInspWtuntRgstrSteelParam", value = "bisInspWtuntRgstrSteelParam", required = true) @RequestBody BisInspWtuntRgstrSteelParam bisInspWtuntRgstrSteelParam) {
        PageInfo<BisInspWtuntRgstrSteel> bisInspWtuntRgstrSteelList = bisInspWtuntRgstrSteelService.findPageInfo(bisInspWtuntRgstrSteelParam);
        return buildSuccessResponse(bisInspWtuntRgstrSteelList);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(钢铁)")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrVo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // The value object is filled from two separate lookups, and each result is placed in it as
        // returned, including whatever getBy gives back for a register that has no steel sheet.
        BisInspWtuntRgstrVo vo = new BisInspWtuntRgstrVo();
        BisInspWtuntRgstrSteelParam steelParam = new BisInspWtuntRgstrSteelParam();
        steelParam.setRgstrId(rgstrId);
        BisInspWtuntRgstrSteel steel = bisInspWtuntRgstrSteelService.getBy(steelParam);
        vo.setBisInspWtuntRgstrSteel(steel);

        // Reo rows are fetched as a full list on the same rgstrId, so one register can carry many
        // reo rows next to its single steel sheet.
        BisInspWtuntRgstrSteelReoParam steelReoParam = new BisInspWtuntRgstrSteelReoParam();
        steelReoParam.setRgstrId(rgstrId);
        List<BisInspWtuntRgstrSteelReo> reo = bisInspWtuntRgstrSteelReoService.findList(steelReoParam);
        vo.setBisInspWtuntRgstrSteelReo(reo);
        return buildSuccessResponse(vo);
    }
}
