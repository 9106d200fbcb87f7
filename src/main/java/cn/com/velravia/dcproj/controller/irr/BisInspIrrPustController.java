/*
 * Exposes HTTP endpoints under /bis/insp/irr/pust for the pump-station (泵站) operation records and
 * hands their storage to BisInspIrrPustService. The save endpoint both creates and updates,
 * choosing by whether the body carries an id. Afterwards it may change the state of the linked
 * registration record through BisInspIrrRgstrService, so saving one of these rows can also rewrite
 * its parent. Delete, single fetch, full list and paged list pass their input straight to the
 * service and wrap the result in a success response.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrPust;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;
import cn.com.velravia.dcproj.service.BisInspIrrPustService;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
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
 * @Description: BIS  工程运行管理情况表（泵站）管理
 */
@Api(
        value = "BIS 工程运行管理情况表（泵站）管理",
        tags = "BIS 工程运行管理情况表（泵站）管理"
)
@RestController
@RequestMapping(value="/bis/insp/irr/pust")
public class BisInspIrrPustController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());


    @Autowired
    private BisInspIrrPustService bisInspIrrPustService;

    /**
     * Used only by insert, to look up and restamp the registration named by rgstrId.
     */
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    /**
     * 添加
     */
    @ApiOperation(
            value="添加/修改工程运行管理情况表（泵站）"
    )
    @RequestMapping(value="",method = RequestMethod.POST)
    public BaseResponse<BisInspIrrPust> insert(@ApiParam(name = "bisInspIrrPust",  value = "BisInspIrrPust", required = true) @RequestBody BisInspIrrPust bisInspIrrPust) {
        // The update time is stamped on every save, new or existing, and overwrites any value the
        // client sent.
        bisInspIrrPust.setUptm(new Date());
        // A blank id (null, empty or whitespace) marks a new record; any other id is treated as an
        // existing row and passed to update as sent.
        if(StringUtils.isBlank(bisInspIrrPust.getId())){
            // Creation fields are set only on this path: a fresh UUID, the insert time, and both
            // state and dataStat set to the NOWASTSTATE key, so a client cannot choose them for a
            // new row.
            String id=  UuidUtil.uuid();
            bisInspIrrPust.setId(id);
            bisInspIrrPust.setIntm(new Date());
            bisInspIrrPust.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrPust.setDataStat(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrPustService.insert(bisInspIrrPust);
        }else{
            // On update, intm, state and dataStat are not touched here, so whatever the client
            // sends for them goes on to the service.
            bisInspIrrPustService.update(bisInspIrrPust);
        }
        // This runs after the save on both paths; a null or blank rgstrId skips the registration
        // step entirely.
        if(!StringUtils.isBlank(bisInspIrrPust.getRgstrId())){
            BisInspIrrRgstr bisInspIrrRgstr= bisInspIrrRgstrService.get(bisInspIrrPust.getRgstrId());
            // Calling equals on the enum key tolerates a registration whose state is null. Only a
            // registration still in NOWASTSTATE is moved to EXWASTSTATE; one in any other state,
            // or a null lookup, is left alone with no error.
            if(bisInspIrrRgstr != null && StateEnum.NOWASTSTATE.getKey().equals(bisInspIrrRgstr.getState())){
                bisInspIrrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(bisInspIrrRgstr);
            }
        }
        // Returns the same object that was saved, so the id generated for a new record reaches the
        // client for later updates.
        return buildSuccessResponse(bisInspIrrPust);
    }

    /**
     * 根据ID删除
     */
    @ApiOperation(value ="根据ID删除工程运行管理情况表（泵站）"
    )
    @RequestMapping(value="/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value="id" , required = true) @PathVariable String id) {
        // Deletion is exposed over GET at /del/{id}, and the registration's state is not changed
        // back here.
        bisInspIrrPustService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据id获取
     */
    @ApiOperation("根据ID获取工程运行管理情况表（泵站）（单表）" )
    @RequestMapping(value="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspIrrPust> get(@ApiParam(name = "id",  value="id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped without a check.
        BisInspIrrPust bisInspIrrPust=bisInspIrrPustService.get(id);
        return buildSuccessResponse(bisInspIrrPust);
    }

    /**
     * 获取工程运行管理情况表（泵站）列表（所有）
     */
    @ApiOperation(
            value="获取工程运行管理情况表（泵站）（列表所有）"
    )
    @RequestMapping(value="/list",method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrPust>> list(@ApiParam(name = "bisInspIrrPustParam",  value = "bisInspIrrPustParam", required = true) @RequestBody BisInspIrrPustParam bisInspIrrPustParam) {
        // Returns every match for the filter with no paging; /page returns a PageInfo for the same
        // param type.
        List<BisInspIrrPust> bisInspIrrPustList=bisInspIrrPustService.findList(bisInspIrrPustParam);
        return buildSuccessResponse(bisInspIrrPustList);
    }

    /**
     * 获取工程运行管理情况表（泵站）列表（列表--分页）
     */
    @ApiOperation(
            value="获取工程运行管理情况表（泵站）（列表--分页）"
    )
    @RequestMapping(value="/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrPust>> page(@ApiParam(name = "bisInspIrrPustParam",  value = "bisInspIrrPustParam", required = true) @RequestBody BisInspIrrPustParam bisInspIrrPustParam) {
        PageInfo<BisInspIrrPust> bisInspIrrPustList=bisInspIrrPustService.findPageInfo(bisInspIrrPustParam);
        return buildSuccessResponse(bisInspIrrPustList);
    }
}
