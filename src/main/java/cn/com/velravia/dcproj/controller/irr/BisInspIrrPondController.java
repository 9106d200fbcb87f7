/*
 * Provides REST endpoints under /bis/insp/irr/pond for operation-management records of ponds and
 * small dams, backed by BisInspIrrPondService. One POST endpoint handles both creation and
 * modification, deciding by the presence of an id. After storing the record, it uses
 * BisInspIrrRgstrService to move the referenced register from NOWASTSTATE to EXWASTSTATE if the
 * register is still in its initial state. The remaining endpoints delete, fetch by id, list all
 * matches or page through them, each a direct service call wrapped in a success response.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.BisInspIrrPond;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;
import cn.com.velravia.dcproj.service.BisInspIrrPondService;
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
 * 工程运行管理情况表（塘坝）表
 *
 **/

@Api(value = "BIS 工程运行管理情况表（塘坝）管理", tags = {"BIS 工程运行管理情况表（塘坝）管理"})
@RestController
@RequestMapping("/bis/insp/irr/pond")
public class BisInspIrrPondController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Persists and queries the pond records.
    @Autowired
    private BisInspIrrPondService bisInspIrrPondService;
    // Needed by the save endpoint to fetch and update the register a pond record points to.
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;

    /**
     * 添加/修改 工程运行管理情况表（塘坝）对象
     * @param bisInspIrrPond bisInspIrrPond
     * @return BisInspIrrPond
     */
    @ApiOperation(value = "添加/修改工程运行管理情况表（塘坝）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrPond> insert(@ApiParam(name = "bisInspIrrPond", value = "BisInspIrrPond", required = true)
                                         @RequestBody BisInspIrrPond bisInspIrrPond) {
        // Every save, insert or update, gets a new update time before the branch.
        bisInspIrrPond.setUptm(new Date());
        // Insert is chosen when the id is null, empty or whitespace; otherwise the record is
        // updated by its id, so omitting a known id produces a duplicate record instead of an
        // update.
        if(StringUtils.isBlank(bisInspIrrPond.getId())){
            // Defaults set only for new records: a generated UUID, the insert time, and the
            // NOWASTSTATE key for both state and dataStat. A separate new Date() call can leave
            // intm a few milliseconds after uptm.
            String uuid = UuidUtil.uuid();
            bisInspIrrPond.setId(uuid);
            bisInspIrrPond.setIntm(new Date());
            bisInspIrrPond.setState(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrPond.setDataStat(StateEnum.NOWASTSTATE.getKey());

            bisInspIrrPondService.insert(bisInspIrrPond);

        }else {
            // Only uptm is set by the controller here; the other time and state fields are saved
            // as received.
            bisInspIrrPondService.update(bisInspIrrPond);

        }
        // This register step follows the write on both paths, so it runs only if the insert or
        // update did not throw.
        if (StringUtils.isNotBlank(bisInspIrrPond.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrPond.getRgstrId());
            // Changes a register only while it holds the NOWASTSTATE key. If register R is in that
            // state, the first linked save sets it to EXWASTSTATE and later saves leave it alone.
            // A rgstrId that finds no register is passed over.
            if (rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }
        // Sends back the saved object, which now carries any generated id and both timestamps.
        return buildSuccessResponse(bisInspIrrPond);
    }

    /**
     * 根据ID删除 工程运行管理情况表（塘坝）
     *
     * @param id
     */
    @ApiOperation(value = "根据ID删除工程运行管理情况表（塘坝）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                   @PathVariable String id) {

        // Bound to GET on /del/{id}; replies with the no-argument buildSuccessResponse once the
        // service call completes.
        bisInspIrrPondService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取工程运行管理情况表（塘坝）（单表）
     *
     * @param id
     * @return BisInspIrrPond
     */
    @ApiOperation(value = "根据ID获取工程运行管理情况表（塘坝）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrPond> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) {
        // The service result for this id is returned inside the response unchanged.
        BisInspIrrPond bisInspIrrPond = bisInspIrrPondService.get(id);
        return buildSuccessResponse(bisInspIrrPond);
    }

    /**
     * 获取工程运行管理情况表（塘坝）（列表所有）
     *
     * @param bisInspIrrPondParam
     * @return List<BisInspIrrPond>
     */
    @ApiOperation(value = "获取工程运行管理情况表（塘坝）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrPond>> list(@ApiParam(name = "bisInspIrrPondParam", value = "bisInspIrrPondParam", required = true)
                                                    @RequestBody BisInspIrrPondParam bisInspIrrPondParam) {
        // Full, unpaged result of findList for the given filter; /page takes the same filter type.
        List<BisInspIrrPond> bisInspIrrPondList = bisInspIrrPondService.findList(bisInspIrrPondParam);
        return buildSuccessResponse(bisInspIrrPondList);
    }

    /**
     * 获取工程运行管理情况表（塘坝）（列表--分页）
     * @param bisInspIrrPondParam
     * @return PageInfo<BisInspIrrPond>
     */
    @ApiOperation(value = "获取工程运行管理情况表（塘坝）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrPond>> page(@ApiParam(name = "bisInspIrrPondParam", value = "bisInspIrrPondParam", required = true)
                                              @RequestBody BisInspIrrPondParam bisInspIrrPondParam) {

        // The PageHelper PageInfo returned holds the page's rows along with the page and total
        // counts.
        PageInfo<BisInspIrrPond> bisInspIrrPondList = bisInspIrrPondService.findPageInfo(bisInspIrrPondParam);
        return buildSuccessResponse(bisInspIrrPondList);
    }

}
