/*
 * REST endpoints for weir-and-sluice project operation records (工程运行管理情况表（堰闸）) under
 * /bis/insp/irr/was. Save inserts when the id is blank and updates otherwise, then moves the
 * linked register (BisInspIrrRgstr) from the NOWASTSTATE key to the EXWASTSTATE key. Delete, get,
 * full list and paged list pass straight to BisInspIrrWasService, and every endpoint returns
 * BaseController's success response.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrWas;
import cn.com.velravia.dcproj.param.BisInspIrrWasParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspIrrWasService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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
 * 工程运行管理情况表（堰闸）
 */
@Api(value = "BIS 工程运行管理情况表（堰闸）管理", tags = { "BIS 工程运行管理情况表（堰闸）管理" })
@RestController
@RequestMapping("/bis/insp/irr/was")
public class BisInspIrrWasController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspIrrWasService bisInspIrrWasService;
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    @ApiOperation("添加/修改工程运行管理情况表（堰闸）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrWas> insert(@ApiParam(name = "bisInspIrrWas", value = "BisInspIrrWas", required = true) @RequestBody BisInspIrrWas bisInspIrrWas) {
        // The update time is stamped before branching, so inserts and updates both record it.
        bisInspIrrWas.setUptm(new Date());
        // Blank ids (null, empty or whitespace) get a new UUID and are inserted; any other id is
        // treated as an existing row and updated.
        if (StringUtils.isBlank(bisInspIrrWas.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspIrrWas.setId(uuid);
            // New records start with state and dataStat at the NOWASTSTATE key, and the insert
            // time is set only here; updates keep the values from the request body.
            bisInspIrrWas.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrWas.setDataStat(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrWas.setIntm(new Date());
            bisInspIrrWasService.insert(bisInspIrrWas);
        } else {
            bisInspIrrWasService.update(bisInspIrrWas);
        }
        // After either save path, a register that exists and still holds the NOWASTSTATE key is
        // switched to the EXWASTSTATE key. A missing register, a blank rgstrId or any other state
        // leaves the register untouched.
        if (StringUtils.isNotBlank(bisInspIrrWas.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrWas.getRgstrId());
            if (rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }
        // The same object is returned, so callers of a new record receive its generated id and
        // timestamps.
        return buildSuccessResponse(bisInspIrrWas);
    }

    @ApiOperation("根据ID删除工程运行管理情况表（堰闸）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion goes through GET /del/{id}, not an HTTP DELETE.
        bisInspIrrWasService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取工程运行管理情况表（堰闸）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrWas> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspIrrWas bisInspIrrWas = bisInspIrrWasService.get(id);
        return buildSuccessResponse(bisInspIrrWas);
    }

    @ApiOperation("获取工程运行管理情况表（堰闸）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrWas>> list(@ApiParam(name = "bisInspIrrWasParam", value = "bisInspIrrWasParam", required = true) @RequestBody BisInspIrrWasParam bisInspIrrWasParam) {
        List<BisInspIrrWas> bisInspIrrWasList = bisInspIrrWasService.findList(bisInspIrrWasParam);
        return buildSuccessResponse(bisInspIrrWasList);
    }

    @ApiOperation("获取工程运行管理情况表（堰闸）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrWas>> page(@ApiParam(name = "bisInspIrrWasParam", value = "bisInspIrrWasParam", required = true) @RequestBody BisInspIrrWasParam bisInspIrrWasParam) {
        // Paging values are read from BisInspIrrWasParam by the service, and the result comes back
        // as PageInfo.
        PageInfo<BisInspIrrWas> bisInspIrrWasList = bisInspIrrWasService.findPageInfo(bisInspIrrWasParam);
        return buildSuccessResponse(bisInspIrrWasList);
    }
}
