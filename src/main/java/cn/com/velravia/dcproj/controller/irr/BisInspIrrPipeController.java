/*
 * Exposes REST endpoints under /bis/insp/irr/pipe for saving, deleting, fetching and listing pipe
 * operation-management records, with all storage delegated to BisInspIrrPipeService. The save
 * endpoint both creates and updates, choosing by whether the incoming record carries an id. It
 * then reads the register the record points at through BisInspIrrRgstrService and moves it out of
 * the NOWASTSTATE state the first time a linked record is saved. The read endpoints pass their id
 * or filter object straight to the service and wrap the result with buildSuccessResponse from
 * BaseController.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrPipe;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;
import cn.com.velravia.dcproj.service.BisInspIrrPipeService;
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
 *
 * 工程运行管理情况表（管道）表
 *
 **/

@Api(value = "BIS 工程运行管理情况表（管道）管理", tags = {"BIS 工程运行管理情况表（管道）管理"})
@RestController
@RequestMapping("/bis/insp/irr/pipe")
public class BisInspIrrPipeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Handles persistence of the pipe records themselves.
    @Autowired
    private BisInspIrrPipeService bisInspIrrPipeService;
    // Used only by the save endpoint, to read and update the register that a saved record
    // references through rgstrId.
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    /**
     * 添加/修改 工程运行管理情况表（管道）对象
     * @param bisInspIrrPipe bisInspIrrPipe
     * @return BisInspIrrPipe
     */
    @ApiOperation(value = "添加/修改工程运行管理情况表（管道）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrPipe> insert(@ApiParam(name = "bisInspIrrPipe", value = "BisInspIrrPipe", required = true)
                                         @RequestBody BisInspIrrPipe bisInspIrrPipe) {
        // The update time is stamped on every save, new or existing, before the branch decides
        // which path to take.
        bisInspIrrPipe.setUptm(new Date());
        // A null, empty or whitespace-only id means a new record; any other id goes to update, so
        // a client must send back the id returned by an earlier save or it will create a second
        // record.
        if(StringUtils.isBlank(bisInspIrrPipe.getId())){
            // Server-side defaults apply only on creation: a fresh UUID, the insert time, and both
            // state fields set to the NOWASTSTATE key. Because new Date() is called again, intm
            // can be a few milliseconds later than uptm.
            String uuid = UuidUtil.uuid();
            bisInspIrrPipe.setId(uuid);
            bisInspIrrPipe.setIntm(new Date());
            bisInspIrrPipe.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrPipe.setDataStat(StateEnum.NOWASTSTATE.getKey());

            bisInspIrrPipeService.insert(bisInspIrrPipe);
        }else {
            // On update only uptm is refreshed; intm, state and dataStat are stored as the request
            // body sent them.
            bisInspIrrPipeService.update(bisInspIrrPipe);
        }

        // Runs after the record is stored on either path, so the register changes only once the
        // insert or update call has returned without throwing.
        if (StringUtils.isNotBlank(bisInspIrrPipe.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrPipe.getRgstrId());
            // Only a register that exists and still holds the NOWASTSTATE key is changed. For
            // example, the first save of a record pointing at register R turns R into EXWASTSTATE,
            // and later saves find it no longer matching and skip the update. A rgstrId with no
            // matching register is ignored.
            if (rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }

        // Returns the same object that was saved, so a new record comes back with its generated id
        // and timestamps.
        return buildSuccessResponse(bisInspIrrPipe);
    }

    /**
     * 根据ID删除 工程运行管理情况表（管道）
     *
     * @param id
     */
    @ApiOperation(value = "根据ID删除工程运行管理情况表（管道）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                   @PathVariable String id) {

        // Deletion is mapped to GET on /del/{id} and answers with the no-argument
        // buildSuccessResponse once the service call returns.
        bisInspIrrPipeService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取工程运行管理情况表（管道）（单表）
     *
     * @param id
     * @return BisInspIrrPipe
     */
    @ApiOperation(value = "根据ID获取工程运行管理情况表（管道）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrPipe> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {
        // The response wraps whatever the service returns for this id.
        BisInspIrrPipe bisInspIrrPipe = bisInspIrrPipeService.get(id);
        return buildSuccessResponse(bisInspIrrPipe);
    }

    /**
     * 获取工程运行管理情况表（管道）（列表所有）
     *
     * @param bisInspIrrPipeParam
     * @return List<BisInspIrrPipe>
     */
    @ApiOperation(value = "获取工程运行管理情况表（管道）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrPipe>> list(@ApiParam(name = "bisInspIrrPipeParam", value = "bisInspIrrPipeParam", required = true)
                                                    @RequestBody BisInspIrrPipeParam bisInspIrrPipeParam) {
        // Delegates to findList, the unpaged counterpart of the /page endpoint, with the same
        // filter type.
        List<BisInspIrrPipe> bisInspIrrPipeList = bisInspIrrPipeService.findList(bisInspIrrPipeParam);
        return buildSuccessResponse(bisInspIrrPipeList);
    }

    /**
     * 获取工程运行管理情况表（管道）（列表--分页）
     * @param bisInspIrrPipeParam
     * @return PageInfo<BisInspIrrPipe>
     */
    @ApiOperation(value = "获取工程运行管理情况表（管道）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrPipe>> page(@ApiParam(name = "bisInspIrrPipeParam", value = "bisInspIrrPipeParam", required = true)
                                              @RequestBody BisInspIrrPipeParam bisInspIrrPipeParam) {

        // The result is a PageHelper PageInfo, which carries the page's rows together with page
        // and total counts.
        PageInfo<BisInspIrrPipe> bisInspIrrPipeList = bisInspIrrPipeService.findPageInfo(bisInspIrrPipeParam);
        return buildSuccessResponse(bisInspIrrPipeList);
    }

}
