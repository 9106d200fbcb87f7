/*
 * Serves REST endpoints under /bis/insp/irr/pit for operation-management records of small
 * water-storage facilities such as cellars and pools, handing all storage to BisInspIrrPitService.
 * Saving is a single endpoint that inserts when the body has no id and updates otherwise. After
 * either, it checks the register named by rgstrId and, through BisInspIrrRgstrService, advances it
 * from NOWASTSTATE to EXWASTSTATE if it has not been advanced yet. Delete, get, list and page pass
 * their input directly to the service and wrap the result in a success response.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrPit;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;
import cn.com.velravia.dcproj.service.BisInspIrrPitService;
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
 * 工程运行管理情况表（水窖、水池等小型蓄水设施）表
 *
 **/

@Api(value = "BIS 工程运行管理情况表（水窖、水池等小型蓄水设施）管理", tags = {"BIS 工程运行管理情况表（水窖、水池等小型蓄水设施）管理"})
@RestController
@RequestMapping("/bis/insp/irr/pit")
public class BisInspIrrPitController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Stores and queries the storage-facility records.
    @Autowired
    private BisInspIrrPitService bisInspIrrPitService;
    // Lets the save endpoint look up and update the register linked through rgstrId.
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    /**
     * 添加/修改 工程运行管理情况表（水窖、水池等小型蓄水设施）对象
     * @param bisInspIrrPit bisInspIrrPit
     * @return BisInspIrrPit
     */
    @ApiOperation(value = "添加/修改工程运行管理情况表（水窖、水池等小型蓄水设施）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrPit> insert(@ApiParam(name = "bisInspIrrPit", value = "BisInspIrrPit", required = true)
                                         @RequestBody BisInspIrrPit bisInspIrrPit) {
        // Set before the branch, so both new and existing records get a fresh update time on each
        // save.
        bisInspIrrPit.setUptm(new Date());
        // A blank id (null, empty or whitespace only) selects the insert path; a client that drops
        // the id of an existing record will therefore get a new record rather than an update.
        if(StringUtils.isBlank(bisInspIrrPit.getId())){
            // Only new records receive a generated UUID, an insert time and the NOWASTSTATE key in
            // both state and dataStat. The second new Date() call means intm may trail uptm
            // slightly.
            String uuid = UuidUtil.uuid();
            bisInspIrrPit.setId(uuid);
            bisInspIrrPit.setIntm(new Date());
            bisInspIrrPit.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrPit.setDataStat(StateEnum.NOWASTSTATE.getKey());

            bisInspIrrPitService.insert(bisInspIrrPit);

        }else {
            // The update path keeps intm, state and dataStat exactly as supplied in the request;
            // the controller only refreshes uptm.
            bisInspIrrPitService.update(bisInspIrrPit);

        }
        // Checked after the record is written, so a failed insert or update leaves the register
        // untouched.
        if (StringUtils.isNotBlank(bisInspIrrPit.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrPit.getRgstrId());
            // The state change happens once per register: if register R holds the NOWASTSTATE key,
            // the first linked save sets it to EXWASTSTATE, and any later save sees a different
            // state and does nothing. An unknown rgstrId yields no register and is skipped.
            if (rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }
        // The response holds the saved object itself, including the id and timestamps filled in
        // above.
        return buildSuccessResponse(bisInspIrrPit);
    }

    /**
     * 根据ID删除 工程运行管理情况表（水窖、水池等小型蓄水设施）
     *
     * @param id
     */
    @ApiOperation(value = "根据ID删除工程运行管理情况表（水窖、水池等小型蓄水设施）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                   @PathVariable String id) {

        // Uses a GET mapping on /del/{id}; the reply is the no-argument buildSuccessResponse after
        // the service returns.
        bisInspIrrPitService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取工程运行管理情况表（水窖、水池等小型蓄水设施）（单表）
     *
     * @param id
     * @return BisInspIrrPit
     */
    @ApiOperation(value = "根据ID获取工程运行管理情况表（水窖、水池等小型蓄水设施）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrPit> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {
        // Whatever the service yields for the id is wrapped as is.
        BisInspIrrPit bisInspIrrPit = bisInspIrrPitService.get(id);
        return buildSuccessResponse(bisInspIrrPit);
    }

    /**
     * 获取工程运行管理情况表（水窖、水池等小型蓄水设施）（列表所有）
     *
     * @param bisInspIrrPitParam
     * @return List<BisInspIrrPit>
     */
    @ApiOperation(value = "获取工程运行管理情况表（水窖、水池等小型蓄水设施）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrPit>> list(@ApiParam(name = "bisInspIrrPitParam", value = "bisInspIrrPitParam", required = true)
                                                    @RequestBody BisInspIrrPitParam bisInspIrrPitParam) {
        // Unpaged query through findList, taking the same filter type as /page.
        List<BisInspIrrPit> bisInspIrrPitList = bisInspIrrPitService.findList(bisInspIrrPitParam);
        return buildSuccessResponse(bisInspIrrPitList);
    }

    /**
     * 获取工程运行管理情况表（水窖、水池等小型蓄水设施）（列表--分页）
     * @param bisInspIrrPitParam
     * @return PageInfo<BisInspIrrPit>
     */
    @ApiOperation(value = "获取工程运行管理情况表（水窖、水池等小型蓄水设施）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrPit>> page(@ApiParam(name = "bisInspIrrPitParam", value = "bisInspIrrPitParam", required = true)
                                              @RequestBody BisInspIrrPitParam bisInspIrrPitParam) {

        // Returns a PageHelper PageInfo, holding the current page's rows together with the page
        // and total counts.
        PageInfo<BisInspIrrPit> bisInspIrrPitList = bisInspIrrPitService.findPageInfo(bisInspIrrPitParam);
        return buildSuccessResponse(bisInspIrrPitList);
    }

}
