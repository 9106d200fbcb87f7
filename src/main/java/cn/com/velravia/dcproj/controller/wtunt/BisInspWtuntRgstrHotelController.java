/*
 * Handles the REST endpoints for the hotel water-use inspection sheet, which is tied to a parent
 * registration record through rgstrId. Saving treats the sheet as one row per register: it inserts
 * or updates that row, then moves the parent register to the saved state and copies the sheet's
 * status onto it, unless the register is already in state "2". The delete, read, list and paged
 * endpoints act on the sheet table alone and pass their arguments straight to the service.
 */
package cn.com.velravia.dcproj.controller.wtunt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrHotel;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrHotelParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrHotelService;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
 * 2020年度用水单位节约用水情况检查表(宾馆) 前端控制器
 * </p>
 */
@Api(value = "BIS 2020年度用水单位节约用水情况检查表(宾馆)管理", tags = "BIS 2020年度用水单位节约用水情况检查表(宾馆)管理")
@RestController
@RequestMapping("/bis/insp/wtunt/rgstr/hotel")
public class BisInspWtuntRgstrHotelController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspWtuntRgstrHotelService bisInspWtuntRgstrHotelService;
    @Autowired
    private BisInspWtuntRgstrService bisInspWtuntRgstrService;

    @ApiOperation("添加/修改2020年度用水单位节约用水情况检查表(宾馆)")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrHotel> insert(@ApiParam(name = "bisInspWtuntRgstrHotel", value = "BisInspWtuntRgstrHotel", required = true) @RequestBody BisInspWtuntRgstrHotel bisInspWtuntRgstrHotel) {
        // Read before any branch so that the parent-register step at the end uses the key the
        // client sent; the sheet id may change below, but rgstrId does not.
        String rgstrId = bisInspWtuntRgstrHotel.getRgstrId();
        // The update time is stamped on every save, including a first insert, so a new row gets
        // both intm and uptm.
        bisInspWtuntRgstrHotel.setUptm(new Date());
        // A blank id does not always mean a new row: the sheet is looked up by rgstrId first. For
        // example, two saves for register R, both sent with an empty id: the first finds nothing
        // and inserts under a fresh UUID, and the second finds that row and updates it.
        if (StringUtils.isBlank(bisInspWtuntRgstrHotel.getId())) {
            // 查询rgstrId是否已经存在
            BisInspWtuntRgstrHotelParam hotelParam = new BisInspWtuntRgstrHotelParam();
            hotelParam.setRgstrId(rgstrId);
            List<BisInspWtuntRgstrHotel> list = bisInspWtuntRgstrHotelService.findList(hotelParam);
            if (CollectionUtils.isEmpty(list)) {
                bisInspWtuntRgstrHotel.setId(UuidUtil.uuid());
                bisInspWtuntRgstrHotel.setIntm(new Date());
                bisInspWtuntRgstrHotelService.insert(bisInspWtuntRgstrHotel);
            } else {
                // Only the first match's id is taken, so the incoming data overwrites that row
                // instead of adding a second sheet for the same register.
                bisInspWtuntRgstrHotel.setId(list.get(0).getId());
                bisInspWtuntRgstrHotelService.update(bisInspWtuntRgstrHotel);
            }
        }
        // 更新
        else {
            // When an id is given, the row is updated by that id with no rgstrId lookup, so the
            // pairing of id and rgstrId is not checked here.
            bisInspWtuntRgstrHotelService.update(bisInspWtuntRgstrHotel);
        }
        // 更新主表的状态、更新时间。
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspWtuntRgstr wtuntRgstr = bisInspWtuntRgstrService.get(rgstrId);
            // 已上报
            if (wtuntRgstr != null && !"2".equals(wtuntRgstr.getState())) {
                wtuntRgstr.setUptm(new Date());
                // 已保存
                wtuntRgstr.setState("1");
                // The register's wtuntStat mirrors the status of the sheet just saved.
                wtuntRgstr.setWtuntStat(bisInspWtuntRgstrHotel.getStatus());
                bisInspWtuntRgstrService.update(wtuntRgstr);
            }
        }
        // Returns the request object, which now carries the id (a new UUID or the existing row's)
        // and the timestamps set above.
        return buildSuccessResponse(bisInspWtuntRgstrHotel);
    }

    @ApiOperation("根据ID删除2020年度用水单位节约用水情况检查表(宾馆)")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This call is reached through GET and removes only the sheet row; the parent register's
        // state and status stay as they are.
        bisInspWtuntRgstrHotelService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取2020年度用水单位节约用水情况检查表(宾馆)（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtuntRgstrHotel> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtuntRgstrHotel bisInspWtuntRgstrHotel = bisInspWtuntRgstrHotelService.get(id);
        return buildSuccessResponse(bisInspWtuntRgstrHotel);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(宾馆)（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWtuntRgstrHotel>> list(@ApiParam(name = "bisInspWtuntRgstrHotelParam", value = "bisInspWtuntRgstrHotelParam", required = true) @RequestBody BisInspWtuntRgstrHotelParam bisInspWtuntRgstrHotelParam) {
        // The param object goes to the service unchanged, so its fields alone decide which rows
        // match.
        List<BisInspWtuntRgstrHotel> bisInspWtuntRgstrHotelList = bisInspWtuntRgstrHotelService.findList(bisInspWtuntRgstrHotelParam);
        return buildSuccessResponse(bisInspWtuntRgstrHotelList);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(宾馆)（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWtuntRgstrHotel>> page(@ApiParam(name = "bisInspWtuntRgstrHotelParam", value = "bisInspWtuntRgstrHotelParam", required = true) @RequestBody BisInspWtuntRgstrHotelParam bisInspWtuntRgstrHotelParam) {
        // findPageInfo returns a PageHelper PageInfo, which holds the rows of the requested page
        // together with the paging totals.
        PageInfo<BisInspWtuntRgstrHotel> bisInspWtuntRgstrHotelList = bisInspWtuntRgstrHotelService.findPageInfo(bisInspWtuntRgstrHotelParam);
        return buildSuccessResponse(bisInspWtuntRgstrHotelList);
    }

    @ApiOperation("获取2020年度用水单位节约用水情况检查表(宾馆)")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.POST)
    public BaseResponse<BisInspWtuntRgstrHotel> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Builds a filter that holds only rgstrId, the same key that insert uses to find an
        // existing sheet; the service's getBy returns a single sheet, not a list.
        BisInspWtuntRgstrHotelParam hotelParam = new BisInspWtuntRgstrHotelParam();
        hotelParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWtuntRgstrHotelService.getBy(hotelParam));
    }
}
