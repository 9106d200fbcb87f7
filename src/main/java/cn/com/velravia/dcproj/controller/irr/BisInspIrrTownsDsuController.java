/*
 * REST endpoints for town exchange-situation records (乡镇交流情况表) under /bis/insp/irr/towns/dsu, each
 * wrapping its result in BaseController's success response. Most endpoints pass straight to
 * BisInspIrrTownsDsuService: single get, delete, full list, paged list, the left-side tree, the
 * county check tree, batch town add, town delete, project add and town list. The save endpoint
 * also touches the linked register (BisInspIrrRgstr), moving it from the NOWASTSTATE key to the
 * EXWASTSTATE key. findProjectList joins two lookups into one map: water users from
 * BisInspIrrWtusrService and project rows from the town service.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dto.BisInspTownsDsuDto;
import cn.com.velravia.dcproj.dto.TreeDto;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.model.BisInspIrrTownsDsu;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrTownsDsuParam;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.BisInspIrrTownsDsuService;
import cn.com.velravia.dcproj.service.BisInspIrrWtusrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 乡镇交流情况表
 */
@Api(value = "BIS 乡镇交流情况表管理", tags = { "BIS 乡镇交流情况表管理" })
@RestController
@RequestMapping("/bis/insp/irr/towns/dsu")
public class BisInspIrrTownsDsuController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspIrrTownsDsuService bisInspIrrTownsDsuService;
    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;
    @Autowired
    private BisInspIrrWtusrService bisInspIrrWtusrService;

    @ApiOperation("添加/修改乡镇交流情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspIrrTownsDsu> insert(@ApiParam(name = "bisInspIrrTownsDsu", value = "BisInspIrrTownsDsu", required = true) @RequestBody BisInspIrrTownsDsu bisInspIrrTownsDsu) {
        // The update time is stamped before the branch, so both new and existing records carry the
        // time of this save.
        bisInspIrrTownsDsu.setUptm(new Date());
        // A blank id (null, empty or only whitespace, e.g. "  ") selects insert with a freshly
        // generated UUID; any other id is passed to update as the key of an existing row.
        if (StringUtils.isBlank(bisInspIrrTownsDsu.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspIrrTownsDsu.setId(uuid);
            // Only new records get dataStat and state set to the NOWASTSTATE key; an update keeps
            // whatever state values the request body carries.
            bisInspIrrTownsDsu.setDataStat(StateEnum.NOWASTSTATE.getKey());
            bisInspIrrTownsDsu.setState(StateEnum.NOWASTSTATE.getKey());
            // The insert time is set only on this path, so an update never overwrites it from
            // here.
            bisInspIrrTownsDsu.setIntm(new Date());
            bisInspIrrTownsDsuService.insert(bisInspIrrTownsDsu);
        } else {
            bisInspIrrTownsDsuService.update(bisInspIrrTownsDsu);
        }
        // Runs after either insert or update. The register changes only if rgstrId is non-blank,
        // the register exists and its state equals the NOWASTSTATE key. A second save then finds
        // the EXWASTSTATE key and skips the register update.
        if (StringUtils.isNotBlank(bisInspIrrTownsDsu.getRgstrId())) {
            BisInspIrrRgstr rgstr = bisInspIrrRgstrService.get(bisInspIrrTownsDsu.getRgstrId());
            if (rgstr != null && StateEnum.NOWASTSTATE.getKey().equals(rgstr.getState())) {
                rgstr.setState(StateEnum.EXWASTSTATE.getKey());
                bisInspIrrRgstrService.update(rgstr);
            }
        }
        // The same request object is returned, so a new record comes back with its generated id,
        // state values and both timestamps filled in.
        return buildSuccessResponse(bisInspIrrTownsDsu);
    }

    @ApiOperation("根据ID删除乡镇交流情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is mapped to GET /del/{id} rather than an HTTP DELETE.
        bisInspIrrTownsDsuService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取乡镇交流情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspIrrTownsDsu> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspIrrTownsDsu bisInspIrrTownsDsu = bisInspIrrTownsDsuService.get(id);
        return buildSuccessResponse(bisInspIrrTownsDsu);
    }

    @ApiOperation("获取乡镇交流情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrTownsDsu>> list(@ApiParam(name = "bisInspIrrTownsDsuParam", value = "bisInspIrrTownsDsuParam", required = true) @RequestBody BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        List<BisInspIrrTownsDsu> bisInspIrrTownsDsuList = bisInspIrrTownsDsuService.findList(bisInspIrrTownsDsuParam);
        return buildSuccessResponse(bisInspIrrTownsDsuList);
    }

    @ApiOperation("获取乡镇交流情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrTownsDsu>> page(@ApiParam(name = "bisInspIrrTownsDsuParam", value = "bisInspIrrTownsDsuParam", required = true) @RequestBody BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        PageInfo<BisInspIrrTownsDsu> bisInspIrrTownsDsuList = bisInspIrrTownsDsuService.findPageInfo(bisInspIrrTownsDsuParam);
        return buildSuccessResponse(bisInspIrrTownsDsuList);
    }

    @ApiOperation("根据rgstrId获取左侧树")
    @RequestMapping(value = "/tree", method = RequestMethod.POST)
    public BaseResponse<List<TreeDto>> tree(@ApiParam(name = "bisInspIrrTownsDsuParam", value = "bisInspIrrTownsDsuParam", required = true) @RequestBody BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        List<TreeDto> tree = bisInspIrrTownsDsuService.tree(bisInspIrrTownsDsuParam);
        return buildSuccessResponse(tree);
    }

    @ApiOperation("添加行政村县下镇（乡）--村树节点,code为县code")
    @RequestMapping(value = "/findCheckTree/{code}/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<List<TreeDto>> findCheckTree(@ApiParam(name = "code", value = "code", required = true) @PathVariable String code, @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // code is the county code; rgstrId is passed along with it to the service, which builds
        // the town-to-village tree.
        List<TreeDto> tree = bisInspIrrTownsDsuService.findCheckTree(code, rgstrId);
        return buildSuccessResponse(tree);
    }

    @ApiOperation("批量添加/行政村")
    @RequestMapping(value = "/addTownList", method = RequestMethod.POST)
    public BaseResponse addTownList(@ApiParam(name = "countryParam", value = "countryParam", required = true) @RequestBody TreeDto dto) {
        // With a missing body the endpoint answers with a fail response and calls nothing.
        if (dto == null) {
            return buildFailResponse();
        }
        // The current person's id is passed along with the tree so the service can record who
        // added the towns.
        bisInspIrrTownsDsuService.addTownList(dto, getCurrentPersId());
        // The response echoes the request tree as sent, not a value returned by the service.
        return buildSuccessResponse(dto);
    }

    @ApiOperation("删除行政村下所有数据")
    @RequestMapping(value = "/delTown/{id}", method = RequestMethod.POST)
    public BaseResponse delTown(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspIrrTownsDsuService.delTown(id);
        return buildSuccessResponse();
    }

    @ApiOperation("获取行政村下所有工程")
    @RequestMapping(value = "/findProjectList", method = RequestMethod.POST)
    public BaseResponse<Object> findProjectList(@RequestBody BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        // The response map has two keys: "waterUsers" for the water-user list and "countryPro" for
        // the project rows.
        Map<String, Object> map = new HashMap<String, Object>();
        BisInspIrrWtusrParam bisInspIrrWtusrParam = new BisInspIrrWtusrParam();
        // Only adCode and rgstrId are copied into the water-user filter; other fields of the
        // incoming parameter do not narrow that list.
        bisInspIrrWtusrParam.setAdCode(bisInspIrrTownsDsuParam.getAdCode());
        bisInspIrrWtusrParam.setRgstrId(bisInspIrrTownsDsuParam.getRgstrId());
        List<BisInspIrrWtusr> wateruserInfos = bisInspIrrWtusrService.findList(bisInspIrrWtusrParam);
        List<BisInspTownsDsuDto> countryFeeList = bisInspIrrTownsDsuService.findProjectList(bisInspIrrTownsDsuParam);
        map.put("waterUsers", wateruserInfos);
        map.put("countryPro", countryFeeList);
        return buildSuccessResponse(map);
    }

    @ApiOperation("添加工程")
    @RequestMapping(value = "/addProject", method = RequestMethod.POST)
    public BaseResponse<BisInspTownsDsuDto> addProject(@RequestBody BisInspTownsDsuDto dto) {
        // 工程信息表的填报人id
        if (StringUtils.isBlank(dto.getPersId())) {
            // The current person becomes the reporter only when the client sent none, so a
            // supplied persId is kept.
            dto.setPersId(getCurrentPersId());
        }
        // The response carries the DTO returned by the service rather than the request object.
        BisInspTownsDsuDto object = bisInspIrrTownsDsuService.addProject(dto);
        return buildSuccessResponse(object);
    }

    @ApiOperation("获取镇列表")
    @RequestMapping(value = "/findTownList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrTownsDsu>> findTownList(@RequestBody BisInspIrrTownsDsuParam bisInspIrrTownsDsuParam) {
        // Unlike list, town listing comes back paged as PageInfo.
        PageInfo<BisInspIrrTownsDsu> pageInfo = bisInspIrrTownsDsuService.findTownList(bisInspIrrTownsDsuParam);
        return buildSuccessResponse(pageInfo);
    }
}
