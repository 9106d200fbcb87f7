/*
 * Serves REST endpoints under /bis/insp/irr/well that save, delete, fetch, list and page well
 * operation records through BisInspIrrWellService. The save endpoint picks insert or update from
 * whether the incoming id is blank. New records get their timestamps and starting state set.
 * Afterwards, if the record names a registration, the save moves that registration from the
 * NOWASTSTATE key to the EXWASTSTATE key through BisInspIrrRgstrService. Every other endpoint
 * passes its argument straight to the service and wraps the result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrWell;
import cn.com.velravia.dcproj.param.BisInspIrrWellParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspIrrWellService;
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
 * <b>功能说明:</b>工程运行管理情况表（机井） Controller
 */
@Api(value = "BIS 工程运行管理情况表（机井）管理",tags = "BIS 工程运行管理情况表（机井）管理")
@RestController
@RequestMapping("/bis/insp/irr/well")
public class    BisInspIrrWellController extends BaseController{

    private Logger logger= LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspIrrWellService bisInspIrrWellService;
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    @ApiOperation(value = "添加/修改工程运行管理情况表（机井）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrWell> insert(@ApiParam(name = "bisInspIrrWell",value = "BisInspIrrWell",required = true) @RequestBody BisInspIrrWell bisInspIrrWell){
        // Set before the branch, so inserts and updates both carry the time of this save.
        bisInspIrrWell.setUptm(new Date());
        // Blank here means null, empty or whitespace only. Any non-blank id, even one the client
        // made up, goes to update rather than insert.
        if(StringUtils.isBlank(bisInspIrrWell.getId())) {
            // New records get a generated id, insert time, and both state and dataStat set to the
            // NOWASTSTATE key. On update these come from the request body unchanged.
            String uuid = UuidUtil.uuid();
            bisInspIrrWell.setId(uuid);
            bisInspIrrWell.setIntm(new Date());
            bisInspIrrWell.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrWell.setDataStat(StateEnum.NOWASTSTATE.getKey());

            bisInspIrrWellService.insert(bisInspIrrWell);
        } else {
            bisInspIrrWellService.update(bisInspIrrWell);
        }

        //更改关联登记记录的状态
        if(StringUtils.isNotBlank(bisInspIrrWell.getRgstrId())){
            // Looked up only when rgstrId is non-blank. A registration the service cannot find
            // comes back null and is skipped without error.
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrWell.getRgstrId());
            // Only a registration still at the NOWASTSTATE key is advanced, so a second save of
            // the same record writes nothing to it. Calling equals on the constant keeps a null
            // registration state from throwing.
            if(rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }

        // Returns the same object that came in. For a new record it now carries the generated id
        // and timestamps, which is how the caller learns the id.
        return buildSuccessResponse(bisInspIrrWell);
    }

    @ApiOperation(value = "根据ID删除工程运行管理情况表（机井）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true)  @PathVariable String id){
        // Deletion is served on GET /del/{id}, and the path id is handed over unchecked.
        bisInspIrrWellService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取工程运行管理情况表（机井）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrWell> get(@ApiParam(name = "id",value = "id",required = true)  @PathVariable String id){
        // The service result is wrapped without a null check, whether or not a record exists.
        BisInspIrrWell bisInspIrrWell = bisInspIrrWellService.get(id);
        return buildSuccessResponse(bisInspIrrWell);
    }

    @ApiOperation(value = "获取工程运行管理情况表（机井）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrWell>> list(@ApiParam(name = "bisInspIrrWellParam",value = "bisInspIrrWellParam",required = true)  @RequestBody BisInspIrrWellParam bisInspIrrWellParam){
        // Returns every match for the filter in one list, with no paging.
        List<BisInspIrrWell> bisInspIrrWellList = bisInspIrrWellService.findList(bisInspIrrWellParam);
        return buildSuccessResponse(bisInspIrrWellList);
    }

    @ApiOperation(value = "获取工程运行管理情况表（机井）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrWell>> page(@ApiParam(name = "bisInspIrrWellParam",value = "bisInspIrrWellParam",required = true)  @RequestBody BisInspIrrWellParam bisInspIrrWellParam){
        // Paging is left to the service, which returns a PageHelper PageInfo carrying the page
        // data and totals.
        PageInfo<BisInspIrrWell> bisInspIrrWellList = bisInspIrrWellService.findPageInfo(bisInspIrrWellParam);
        return buildSuccessResponse(bisInspIrrWellList);
    }

}
