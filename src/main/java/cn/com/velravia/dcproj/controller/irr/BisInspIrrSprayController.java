/*
 * Exposes HTTP endpoints under /bis/insp/irr/spray for the sprinkler-irrigation (喷灌) operation
 * records through BisInspIrrSprayService. Saving creates or updates depending on whether an id is
 * present. Then, when the record names a registration through rgstrId, it moves that registration
 * from NOWASTSTATE to EXWASTSTATE via BisInspIrrRgstrService, so within one request the spray row
 * is written first and the registration second. The remaining endpoints pass ids or filter params
 * straight to the service and wrap whatever it returns.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrSpray;
import cn.com.velravia.dcproj.param.BisInspIrrSprayParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspIrrSprayService;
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
 * @Description: BIS  工程运行管理情况表（喷灌）管理
 */
@Api(
        value = "BIS 工程运行管理情况表（喷灌）管理",
        tags = "BIS 工程运行管理情况表（喷灌）管理"
)
@RestController
@RequestMapping(value="/bis/insp/irr/spray")
public class BisInspIrrSprayController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());


    @Autowired
    private BisInspIrrSprayService bisInspIrrSprayService;

    /**
     * Read and written only from insert, for the registration named by rgstrId.
     */
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    /**
     * 添加
     */
    @ApiOperation(
            value="添加/修改工程运行管理情况表（喷灌）"
    )
    @RequestMapping(value="",method = RequestMethod.POST)
    public BaseResponse<BisInspIrrSpray> insert(@ApiParam(name = "bisInspIrrSpray",  value = "BisInspIrrSpray", required = true) @RequestBody BisInspIrrSpray bisInspIrrSpray) {
        // Stamped on both the create and update paths, replacing any client value.
        bisInspIrrSpray.setUptm(new Date());
        // A null, empty or whitespace id means create; any other id goes to update unchanged.
        if(StringUtils.isBlank(bisInspIrrSpray.getId())){
            // Id, insert time, state and dataStat are assigned by the server only here, with state
            // and dataStat both starting as the NOWASTSTATE key.
            String id=  UuidUtil.uuid();
            bisInspIrrSpray.setId(id);
            bisInspIrrSpray.setIntm(new Date());
            bisInspIrrSpray.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrSpray.setDataStat(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrSprayService.insert(bisInspIrrSpray);
        }else{
            // On this path the client's state and dataStat values are forwarded as sent.
            bisInspIrrSprayService.update(bisInspIrrSpray);
        }
        // Checked after the spray row is stored, whichever path ran.
        if(!StringUtils.isBlank(bisInspIrrSpray.getRgstrId())){
            BisInspIrrRgstr bisInspIrrRgstr= bisInspIrrRgstrService.get(bisInspIrrSpray.getRgstrId());
            // When get returns null the step is skipped without error. A registration already in a
            // state other than NOWASTSTATE is not rewritten, so repeated saves cost one read but
            // no extra update.
            if(bisInspIrrRgstr != null && StateEnum.NOWASTSTATE.getKey().equals(bisInspIrrRgstr.getState())){
                bisInspIrrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(bisInspIrrRgstr);
            }
        }
        // Echoes the saved object, carrying the generated id when one was created.
        return buildSuccessResponse(bisInspIrrSpray);
    }

    /**
     * 根据ID删除
     */
    @ApiOperation(value ="根据ID删除工程运行管理情况表（喷灌）"
    )
    @RequestMapping(value="/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value="id" , required = true) @PathVariable String id) {
        // GET-based delete by id; the linked registration keeps whatever state insert gave it.
        bisInspIrrSprayService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据id获取
     */
    @ApiOperation("根据ID获取工程运行管理情况表（喷灌）（单表）" )
    @RequestMapping(value="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspIrrSpray> get(@ApiParam(name = "id",  value="id", required = true) @PathVariable String id) {
        // No null check, so a null from the service is still wrapped in a success response.
        BisInspIrrSpray bisInspIrrSpray=bisInspIrrSprayService.get(id);
        return buildSuccessResponse(bisInspIrrSpray);
    }

    /**
     * 获取工程运行管理情况表（喷灌）列表（所有）
     */
    @ApiOperation(
            value="获取工程运行管理情况表（喷灌）（列表所有）"
    )
    @RequestMapping(value="/list",method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrSpray>> list(@ApiParam(name = "bisInspIrrSprayParam",  value = "bisInspIrrSprayParam", required = true) @RequestBody BisInspIrrSprayParam bisInspIrrSprayParam) {
        // Unpaged; the same param type drives the paged query below.
        List<BisInspIrrSpray> bisInspIrrSprayList=bisInspIrrSprayService.findList(bisInspIrrSprayParam);
        return buildSuccessResponse(bisInspIrrSprayList);
    }

    /**
     * 获取工程运行管理情况表（喷灌）列表（列表--分页）
     */
    @ApiOperation(
            value="获取工程运行管理情况表（喷灌）（列表--分页）"
    )
    @RequestMapping(value="/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrSpray>> page(@ApiParam(name = "bisInspIrrSprayParam",  value = "bisInspIrrSprayParam", required = true) @RequestBody BisInspIrrSprayParam bisInspIrrSprayParam) {
        PageInfo<BisInspIrrSpray> bisInspIrrSprayList=bisInspIrrSprayService.findPageInfo(bisInspIrrSprayParam);
        return buildSuccessResponse(bisInspIrrSprayList);
    }
}
