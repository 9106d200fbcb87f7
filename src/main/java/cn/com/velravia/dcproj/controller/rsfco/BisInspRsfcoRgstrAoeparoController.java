/*
 * REST endpoints for the problem cause analysis and rectification record that belongs to a
 * registration record: save, delete, fetch by id, full list, paged list and lookup by registration
 * id. Saving works as an upsert keyed on the registration id. A body without its own id reuses the
 * id of a record already filed for the same registration, or else gets a fresh UUID. After each
 * save the parent registration is loaded through the second service, given this record's status as
 * its project state, and moved into the in-progress fill state unless it is already finished.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrAoeparoService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * <b>(BisInspRsfcoRgstrAoeparo)控制器类</b><br>
 */
@Api(value = "BIS 水库防洪调度存在问题原因分析及整改意见管理", tags = "BIS 水库防洪调度存在问题原因分析及整改意见管理")
@RestController
@RequestMapping("/bis/insp/rsfco/rgstr/aoeparo")
public class BisInspRsfcoRgstrAoeparoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Persistence for the analysis records; every endpoint in this controller goes through it.
     */
    @Autowired
    private BisInspRsfcoRgstrAoeparoService bisInspRsfcoRgstrAoeparoService;
    /**
     * Used only by the save endpoint, to update the parent registration's project state and fill
     * state.
     */
    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    /**
     * 添加/修改
     *
     * @param bisInspRsfcoRgstrAoeparo
     * @return
     */
    @ApiOperation("添加/修改水库防洪调度存在问题原因分析及整改意见")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoRgstrAoeparo> insert(@ApiParam(name = "bisInspRsfcoRgstrAoeparo", value = "BisInspRsfcoRgstrAoeparo", required = true)
                                                         @RequestBody BisInspRsfcoRgstrAoeparo bisInspRsfcoRgstrAoeparo) {
        // One timestamp serves as the update time and, for new records, also as the insert time,
        // so both match when a record is created.
        Date date = new Date();
        bisInspRsfcoRgstrAoeparo.setUptm(date);
        // Without an id, look for a record already filed under the same registration so that a
        // second submission updates it instead of adding another; for example, posting twice for
        // registration R with no id inserts once and then updates that row.
        if (StringUtils.isBlank(bisInspRsfcoRgstrAoeparo.getId())) {
            BisInspRsfcoRgstrAoeparoParam baseParam = new BisInspRsfcoRgstrAoeparoParam();
            baseParam.setRgstrId(bisInspRsfcoRgstrAoeparo.getRgstrId());
            List<BisInspRsfcoRgstrAoeparo> baseList = bisInspRsfcoRgstrAoeparoService.findList(baseParam);
            if (baseList != null && !baseList.isEmpty()) {
                // When several records match, the first one in the service's result is the one
                // overwritten.
                bisInspRsfcoRgstrAoeparo.setId(baseList.get(0).getId());
                bisInspRsfcoRgstrAoeparoService.update(bisInspRsfcoRgstrAoeparo);
            } else {
                // Insert time is set only on this branch; the update paths never set it here.
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrAoeparo.setId(uuid);
                bisInspRsfcoRgstrAoeparo.setIntm(date);
                bisInspRsfcoRgstrAoeparoService.insert(bisInspRsfcoRgstrAoeparo);
            }
        } else {
            // A caller-supplied id goes straight to update; no lookup by registration id happens
            // in this case.
            bisInspRsfcoRgstrAoeparoService.update(bisInspRsfcoRgstrAoeparo);
        }

        // The parent sync runs after the save, and only when a registration id is present; a
        // registration that cannot be found is skipped without error.
        if (StringUtils.isNotBlank(bisInspRsfcoRgstrAoeparo.getRgstrId())) {
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrAoeparo.getRgstrId());
            if (rgstr != null) {
                // Project state follows this record's status on every save, even when the fill
                // state is left unchanged.
                rgstr.setProjectState(bisInspRsfcoRgstrAoeparo.getStatus());
                // State "2" is kept as it is; any other value, including null, becomes "1".
                if (!"2".equals(rgstr.getState())) {//如果填报状态不为已完成, 则设置为填报中
                    rgstr.setState("1");
                }
                bisInspRsfcoRgstrService.update(rgstr);
            }
        }
        // Returns the request body as saved, now carrying its id and update time, plus the insert
        // time when it was inserted.
        return buildSuccessResponse(bisInspRsfcoRgstrAoeparo);
    }


    /**
     * 按id删除
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除水库防洪调度存在问题原因分析及整改意见")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes only this record; the parent registration's states are not touched.
        bisInspRsfcoRgstrAoeparoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 按id查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取水库防洪调度存在问题原因分析及整改意见（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrAoeparo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as a success without further checks.
        BisInspRsfcoRgstrAoeparo bisInspRsfcoRgstrAoeparo = bisInspRsfcoRgstrAoeparoService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstrAoeparo);
    }

    /**
     * 列表
     *
     * @param bisInspRsfcoRgstrAoeparoParam
     * @return
     */
    @ApiOperation("获取水库防洪调度存在问题原因分析及整改意见（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsfcoRgstrAoeparo>> list(@ApiParam(name = "bisInspRsfcoRgstrAoeparoParam", value = "bisInspRsfcoRgstrAoeparoParam", required = true)
                                                             @RequestBody BisInspRsfcoRgstrAoeparoParam bisInspRsfcoRgstrAoeparoParam) {
        List<BisInspRsfcoRgstrAoeparo> bisInspRsfcoRgstrAoeparoList = bisInspRsfcoRgstrAoeparoService.findList(bisInspRsfcoRgstrAoeparoParam);
        return buildSuccessResponse(bisInspRsfcoRgstrAoeparoList);
    }

    /**
     * 分页列表
     *
     * @param bisInspRsfcoRgstrAoeparoParam
     * @return
     */
    @ApiOperation("获取水库防洪调度存在问题原因分析及整改意见（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsfcoRgstrAoeparo>> page(@ApiParam(name = "bisInspRsfcoRgstrAoeparoParam", value = "bisInspRsfcoRgstrAoeparoParam", required = true)
                                                                 @RequestBody BisInspRsfcoRgstrAoeparoParam bisInspRsfcoRgstrAoeparoParam) {
        // Paging is done by the service, which returns a PageInfo wrapper around the rows of the
        // requested page.
        PageInfo<BisInspRsfcoRgstrAoeparo> bisInspRsfcoRgstrAoeparoList = bisInspRsfcoRgstrAoeparoService.findPageInfo(bisInspRsfcoRgstrAoeparoParam);
        return buildSuccessResponse(bisInspRsfcoRgstrAoeparoList);
    }

    /**
     * 根据登记表id获取水库防洪调度存在问题原因分析及整改意见
     *
     * @param rgstrId
     * @param request
     * @return
     */
    @ApiOperation("根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrAoeparo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
                                                             HttpServletRequest request) {
        // A blank registration id yields a failure response before any query runs; otherwise
        // getBy's result, whatever it is, is returned as a success.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspRsfcoRgstrAoeparoParam param = new BisInspRsfcoRgstrAoeparoParam();
        param.setRgstrId(rgstrId);
        BisInspRsfcoRgstrAoeparo info = bisInspRsfcoRgstrAoeparoService.getBy(param);
        return buildSuccessResponse(info);
    }
}
