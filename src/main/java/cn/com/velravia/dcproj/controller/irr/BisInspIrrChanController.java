/*
 * Exposes REST endpoints under /bis/insp/irr/chan for the channel-type inspection table, storing
 * rows through BisInspIrrChanService. The save endpoint inserts or updates depending on whether an
 * id is present, then looks up the linked registration record through BisInspIrrRgstrService and
 * moves it from NOWASTSTATE to EXWASTSTATE. Delete, get, list and page pass their arguments
 * straight to the channel service, and each result is wrapped by buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrChan;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;
import cn.com.velravia.dcproj.service.BisInspIrrChanService;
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
 * BIS 工程运行管理情况表（渠道） controller
 * </p>
 */
@Api(value = "BIS 工程运行管理情况表（渠道）管理",tags = "BIS 工程运行管理情况表（渠道）管理")
@RestController
@RequestMapping("/bis/insp/irr/chan")
public class BisInspIrrChanController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspIrrChanService bisInspIrrChanService;

    /**
     * Used only by the save endpoint, to advance the state of the registration record that the
     * channel row points to.
     */
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    @ApiOperation(value = "添加/修改工程运行管理情况表（渠道）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrChan> insert(@ApiParam(name = "bisInspIrrChan", value = "BisInspIrrChan", required = true)
                                                   @RequestBody BisInspIrrChan bisInspIrrChan) {
        // Stamped before branching, so inserts and updates both record the current time as uptm.
        bisInspIrrChan.setUptm(new Date());
        // A blank id (null, empty or whitespace) means insert; any other id is treated as an
        // existing row to update.
        if (StringUtils.isBlank(bisInspIrrChan.getId())) {
            //生成ID
            String uuid = UuidUtil.uuid();
            bisInspIrrChan.setId(uuid);
            //录入时间
            bisInspIrrChan.setIntm(new Date());
            //默认调查表完成状态，未提交
            bisInspIrrChan.setState(StateEnum.NOWASTSTATE.getKey());
            //默认提交数据状态
            bisInspIrrChan.setDataStat(StateEnum.NOWASTSTATE.getKey());
            // The new row gets a UUID, an entry time and NOWASTSTATE in both state fields before
            // it is stored, so the response returns all of them.
            bisInspIrrChanService.insert(bisInspIrrChan);
        } else {
            // On update, intm and the two state fields are taken from the request body as sent.
            bisInspIrrChanService.update(bisInspIrrChan);
        }
        //判断关联的注册表是否录入完成状态
        if(StringUtils.isNotBlank(bisInspIrrChan.getRgstrId())){
            // The registration lookup runs after the channel row is saved, on both the insert and
            // update paths, and only when rgstrId is not blank.
            BisInspIrrRgstr bisInspIrrRgstr = bisInspIrrRgstrService.get(bisInspIrrChan.getRgstrId());
            // A missing registration row is skipped; only one still at NOWASTSTATE is changed, so
            // a row already at EXWASTSTATE or any other state is left as it is and not rewritten.
            if(bisInspIrrRgstr != null && StateEnum.NOWASTSTATE.getKey().equals(bisInspIrrRgstr.getState())){
                bisInspIrrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(bisInspIrrRgstr);
            }
        }
        return buildSuccessResponse(bisInspIrrChan);
    }

    @ApiOperation("根据ID删除工程运行管理情况表（渠道）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        bisInspIrrChanService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取工程运行管理情况表（渠道）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrChan> get(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        BisInspIrrChan bisInspIrrChan = bisInspIrrChanService.get(id);
        return buildSuccessResponse(bisInspIrrChan);
    }

    @ApiOperation("获取工程运行管理情况表（渠道）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrChan>> list(@ApiParam(name = "bisInspIrrChanParam", value = "bisInspIrrChanParam", required = true)
                                       @RequestBody BisInspIrrChanParam bisInspIrrChanParam) {
        // Filtering is left entirely to the service; unlike the base-record controller, no
        // administrative code rewrite happens here.
        List<BisInspIrrChan> bisInspIrrChanList = bisInspIrrChanService.findList(bisInspIrrChanParam);
        return buildSuccessResponse(bisInspIrrChanList);
    }

    @ApiOperation("获取工程运行管理情况表（渠道）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrChan>> page(@ApiParam(name = "bisInspIrrChanParam", value = "bisInspIrrChanParam", required = true)
                                       @RequestBody BisInspIrrChanParam bisInspIrrChanParam) {
        PageInfo<BisInspIrrChan> bisInspIrrChanList = bisInspIrrChanService.findPageInfo(bisInspIrrChanParam);
        return buildSuccessResponse(bisInspIrrChanList);
    }
}
