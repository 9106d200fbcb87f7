/*
 * Exposes GET endpoints under /dc/export, each of which binds request parameters into a filter
 * object and hands it, with the raw servlet response, to one injected service that produces the
 * export. The controller keeps no state beyond those service references and never reads or writes
 * the response itself, so content type, headers and body all come from the service call. Each
 * endpoint calls exactly one service method, and the endpoints are independent of one another, so
 * no call order is required.
 */
package cn.com.velravia.dcproj.controller.export;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.AttWiuWatLicParam;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;
import cn.com.velravia.dcproj.param.WrGwsBParam;
import cn.com.velravia.dcproj.param.WrSwsBParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.service.AttGrwBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.AttSwhsBaseService;
import cn.com.velravia.dcproj.service.AttWagaBaseService;
import cn.com.velravia.dcproj.service.AttWintBaseBService;
import cn.com.velravia.dcproj.service.AttWiuWatLicService;
import cn.com.velravia.dcproj.service.AttWuntBaseService;
import cn.com.velravia.dcproj.service.BisInspWtdstService;
import cn.com.velravia.dcproj.service.WrGwsBService;
import cn.com.velravia.dcproj.service.WrSwsBService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础信息导出
 */
@Api(value = "基础信息导出", tags = "基础信息导出")
@RestController
@RequestMapping("/dc/export")
public class ExportBasicInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Each injected service below backs exactly one export endpoint. Spring fills these by field
     * injection, so the controller only works when the container creates it.
     */
    @Autowired
    private AttRsBaseService attRsBaseService;

    @Autowired
    private AttCwsBaseService attCwsBaseService;

    @Autowired
    private BisInspWtdstService bisInspWtdstService;

    @Autowired
    private WrSwsBService wrSwsBService;

    @Autowired
    private WrGwsBService wrGwsBService;

    @Autowired
    private AttAdXBaseService attAdXBaseService;

    @Autowired
    private AttGrwBaseService attGrwBaseService;

    @Autowired
    private AttWagaBaseService attWagaBaseService;

    @Autowired
    private AttWiuWatLicService attWiuWatLicService;

    @Autowired
    private AttWintBaseBService attWintBaseBService;

    @Autowired
    private AttSwhsBaseService attSwhsBaseService;

    @Autowired
    private AttWuntBaseService attWuntBaseService;

    /**
     * 水库基础信息导出
     */
    @ApiOperation(value = "水库基础信息导出")
    @RequestMapping(value = "/attRsBase", method = RequestMethod.GET)
    public void exportAttRsBase(AttRsBaseParam attRsBaseParam, HttpServletResponse response) {
        // The argument has no annotation, so Spring binds query-string values into AttRsBaseParam
        // by matching names to its properties. Because the method returns void and takes the
        // response, Spring treats the request as handled and sends whatever the service wrote.
        attRsBaseService.exportAttRsBase(attRsBaseParam, response);
    }

    /**
     * 人饮基础信息导出
     */
    @ApiOperation(value = "人饮基础信息导出")
    @RequestMapping(value = "/attCwsBase", method = RequestMethod.GET)
    public void exportAttCwsBase(AttCwsBaseParam attCwsBaseParam, HttpServletResponse response) {
        // Query parameters with no matching property are ignored and unset properties keep their
        // defaults, so the service decides how an empty filter is treated.
        attCwsBaseService.exportAttCwsBase(attCwsBaseParam, response);
    }

    /**
     * 水毁基础信息导出
     */
    @ApiOperation(value = "水毁基础信息导出")
    @RequestMapping(value = "/bisInspWtdst", method = RequestMethod.GET)
    public void exportBisInspWtdst(BisInspWtdstParam bisInspWtdstParam, HttpServletResponse response) {
        // Any exception thrown by the service leaves this method unchanged, since nothing here
        // catches it.
        bisInspWtdstService.exportBisInspWtdst(bisInspWtdstParam, response);
    }

    /**
     * 地表水水源地基础信息
     *
     * @param wrSwsBParam
     * @param response
     */
    @ApiOperation(value = "地表水水源地基础信息导出")
    @RequestMapping(value = "/wrSwsB", method = RequestMethod.GET)
    public void exportWrSwsB(WrSwsBParam wrSwsBParam, HttpServletResponse response) {
        // Nothing has been written when the service receives the response, so it can still set
        // headers before writing the body.
        wrSwsBService.exportWrSwsB(wrSwsBParam, response);
    }

    /**
     * 地下水水源地基础信息
     *
     * @param wrGwsBParam
     * @param response
     */
    @ApiOperation(value = "地下水水源地基础信息导出")
    @RequestMapping(value = "/wrGwsB", method = RequestMethod.GET)
    public void exportWrGwsB(WrGwsBParam wrGwsBParam, HttpServletResponse response) {
        // Follows the same delegate pattern as the surface-water export, with its own parameter
        // type and service.
        wrGwsBService.exportWrGwsB(wrGwsBParam, response);
    }

    /**
     * 行政区划基础信息
     *
     * @param attAdXBaseParam
     * @param response
     */
    @ApiOperation(value = "行政区划导出")
    @RequestMapping(value = "/attAdXBase", method = RequestMethod.GET)
    public void exportAttAdXBase(AttAdXBaseParam attAdXBaseParam, HttpServletResponse response) {
        // The service method called here is exportAdXBase, not a name matching the endpoint
        // method, so search for that name when tracing this export.
        attAdXBaseService.exportAdXBase(attAdXBaseParam, response);
    }

    /**
     * 地下水监测站基础信息
     *
     * @param attAdXBaseParam
     * @param response
     */
    @ApiOperation(value = "地下水监测站基础信息导出")
    @RequestMapping(value = "/attGrwBase", method = RequestMethod.GET)
    public void exportAttGrwBase(AttGrwBaseParam attAdXBaseParam, HttpServletResponse response) {
        // Binding follows the declared type AttGrwBaseParam; the parameter's name has no effect on
        // which query fields are read.
        attGrwBaseService.exportAttGrwBase(attAdXBaseParam, response);
    }

    /**
     * 水闸基础信息
     *
     * @param attWagaBaseParam
     * @param response
     */
    @ApiOperation(value = "水闸基础信息导出")
    @RequestMapping(value = "/attWagaBase", method = RequestMethod.GET)
    public void exportAttWagaBase(AttWagaBaseParam attWagaBaseParam, HttpServletResponse response) {
        // The filter object is passed through untouched; all query logic lives in the service.
        attWagaBaseService.exportAttWagaBase(attWagaBaseParam, response);
    }

    /**
     * 取水许可证信息
     *
     * @param attWiuWatLicParam
     * @param response
     */
    @ApiOperation(value = "取水许可证信息导出")
    @RequestMapping(value = "/attWiuWatLic", method = RequestMethod.GET)
    public void exportAttWiuWatLic(AttWiuWatLicParam attWiuWatLicParam, HttpServletResponse response) {
        // Uses the same GET binding as the other exports, so filters arrive as query parameters
        // rather than a request body.
        attWiuWatLicService.exportAttWiuWatLic(attWiuWatLicParam, response);
    }

    /**
     * 取水口基本信息
     *
     * @param attWintBaseBParam
     * @param response
     */
    @ApiOperation(value = "取水口基本信息导出")
    @RequestMapping(value = "/attWintBaseB", method = RequestMethod.GET)
    public void exportAttWintBaseB(AttWintBaseBParam attWintBaseBParam, HttpServletResponse response) {
        // The response is handed over directly, and the service writes the downloaded content to
        // it.
        attWintBaseBService.exportAttWintBaseB(attWintBaseBParam, response);
    }

    /**
     * 水源地基本信息
     *
     * @param attSwhsBaseParam
     * @param response
     */
    @ApiOperation(value = "水源地基本信息导出")
    @RequestMapping(value = "/attSwhsBase", method = RequestMethod.GET)
    public void exportAttSwhsBase(AttSwhsBaseParam attSwhsBaseParam, HttpServletResponse response) {
        // Another one-line delegation that adds no validation before the service runs.
        attSwhsBaseService.exportAttSwhsBase(attSwhsBaseParam, response);
    }

    /**
     * 用水单位基本信息
     *
     * @param attWuntBaseParam
     * @param response
     */
    @ApiOperation(value = "用水单位基本信息导出")
    @RequestMapping(value = "/attWuntBase", method = RequestMethod.GET)
    public void exportAttWuntBase(AttWuntBaseParam attWuntBaseParam, HttpServletResponse response) {
        // This is the last export route; each route in this class has its own path under
        // /dc/export.
        attWuntBaseService.exportAttWuntBase(attWuntBaseParam, response);
    }
}
