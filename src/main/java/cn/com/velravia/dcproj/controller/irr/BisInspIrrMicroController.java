/*
 * Serves REST endpoints under /bis/insp/irr/micro for the micro-irrigation inspection table, with
 * rows kept through BisInspIrrMicroService. Saving inserts a row with a generated id when none is
 * supplied and updates it otherwise; afterwards it marks the linked registration record as entered
 * by moving its state from NOWASTSTATE to EXWASTSTATE through BisInspIrrRgstrService. The
 * remaining endpoints forward ids or query parameters to the micro service unchanged and wrap its
 * result with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrMicro;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;
import cn.com.velravia.dcproj.service.BisInspIrrMicroService;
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
 * <p>
 * BIS 工程运行管理情况表（微灌） controller
 * </p>
 */
@Api(value = "BIS 工程运行管理情况表（微灌）管理",tags = "BIS 工程运行管理情况表（微灌）管理")
@RestController
@RequestMapping("/bis/insp/irr/micro")
public class BisInspIrrMicroController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspIrrMicroService bisInspIrrMicroService;

    /**
     * Needed only by the save endpoint, to read and update the registration record named by the
     * row's rgstrId.
     */
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    @ApiOperation(value = "添加/修改工程运行管理情况表（微灌）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrMicro> insert(@ApiParam(name = "bisInspIrrMicro", value = "BisInspIrrMicro", required = true)
                                                    @RequestBody BisInspIrrMicro bisInspIrrMicro) {
        // Set ahead of the insert/update choice, so every save refreshes uptm.
        bisInspIrrMicro.setUptm(new Date());
        // Null, empty or whitespace-only ids all take the insert path; for example an id of ""
        // produces a new UUID-keyed row.
        if (StringUtils.isBlank(bisInspIrrMicro.getId())) {
            //生成ID
            String uuid = UuidUtil.uuid();
            bisInspIrrMicro.setId(uuid);
            //录入时间
            bisInspIrrMicro.setIntm(new Date());
            //默认调查表完成状态，未提交
            bisInspIrrMicro.setState(StateEnum.NOWASTSTATE.getKey());
            //默认提交数据状态
            bisInspIrrMicro.setDataStat(StateEnum.NOWASTSTATE.getKey());
            // The new row carries a generated UUID, the entry time and NOWASTSTATE in both state
            // fields when stored, and those values come back in the response.
            bisInspIrrMicroService.insert(bisInspIrrMicro);
        } else {
            // The update path sets no id, intm or state, so those stay as the request body gives
            // them.
            bisInspIrrMicroService.update(bisInspIrrMicro);
        }
        //判断关联的注册表是否录入完成状态
        if(StringUtils.isNotBlank(bisInspIrrMicro.getRgstrId())){
            // Runs after the micro row is saved, whether it was inserted or updated, and is
            // skipped when rgstrId is blank.
            BisInspIrrRgstr bisInspIrrRgstr = bisInspIrrRgstrService.get(bisInspIrrMicro.getRgstrId());
            // The registration changes only if it exists and is still at NOWASTSTATE; saving a
            // second micro row for the same registration finds EXWASTSTATE and makes no further
            // update.
            if(bisInspIrrRgstr != null && StateEnum.NOWASTSTATE.getKey().equals(bisInspIrrRgstr.getState())){
                bisInspIrrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(bisInspIrrRgstr);
            }
        }
        // Returns the same object that was saved, including any id, times and states set above.
        return buildSuccessResponse(bisInspIrrMicro);
    }

    @ApiOperation("根据ID删除工程运行管理情况表（微灌）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                                      @PathVariable String id) {
        bisInspIrrMicroService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取工程运行管理情况表（微灌）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrMicro> get(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        BisInspIrrMicro bisInspIrrMicro = bisInspIrrMicroService.get(id);
        return buildSuccessResponse(bisInspIrrMicro);
    }

    @ApiOperation("获取工程运行管理情况表（微灌）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrMicro>> list(@ApiParam(name = "bisInspIrrMicroParam", value = "bisInspIrrMicroParam", required = true)
                                       @RequestBody BisInspIrrMicroParam bisInspIrrMicroParam) {
        // The parameter object reaches the service as sent; no administrative code is rewritten
        // before querying.
        List<BisInspIrrMicro> bisInspIrrMicroList = bisInspIrrMicroService.findList(bisInspIrrMicroParam);
        return buildSuccessResponse(bisInspIrrMicroList);
    }

    @ApiOperation("获取工程运行管理情况表（微灌）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrMicro>> page(@ApiParam(name = "bisInspIrrMicroParam", value = "bisInspIrrMicroParam", required = true)
                                       @RequestBody BisInspIrrMicroParam bisInspIrrMicroParam) {
        // Paging is handled by the service, which returns a PageInfo wrapped in the standard
        // response.
        PageInfo<BisInspIrrMicro> bisInspIrrMicroList = bisInspIrrMicroService.findPageInfo(bisInspIrrMicroParam);
        return buildSuccessResponse(bisInspIrrMicroList);
    }
}
