/*
 * REST endpoints under /sys/menus that add, read, update and delete menu records and their links
 * to permissions. Each handler passes its request to MenuService and wraps the result with the
 * BaseController response builders. Insert assigns a fresh UUID before saving, so the caller gets
 * the new key back. The cascading delete first lists menus whose parent is the given id and
 * refuses while any exist, so child menus must be removed before their parent. Several handlers
 * check required fields with Spring Assert, which throws IllegalArgumentException before the
 * service is reached.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.param.GetMenuByUserIdParam;
import cn.com.velravia.dcproj.param.InsertMenuParam;
import cn.com.velravia.dcproj.param.MenuParam;
import cn.com.velravia.dcproj.param.UpdateMenuParam;
import cn.com.velravia.dcproj.service.MenuService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.target.VerifyBean;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单
 *
 */
@Api(value = "菜单管理", tags = "001菜单管理")
@RestController
@RequestMapping("/sys/menus")
public class MenuController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MenuService menuService;

    @ApiOperation(value = "添加菜单")
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "menu", value = "Menu", required = true)
                                             @RequestBody Menu menu) {
        // The id is always generated here, so any id sent in the body is overwritten. The same
        // value is returned so the caller can address the new menu.
        String uuid = UuidUtil.uuid();
        menu.setId(uuid);
        menuService.insert(menu);
        return buildSuccessResponse(uuid);
    }

    /**
     * Shares the /{id} path with get below: POST deletes and GET reads, so only the HTTP method
     * selects between them.
     */
    @ApiOperation(value = "根据ID删除菜单")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        menuService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新菜单信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "menu", value = "Menu", required = true)
                                       @RequestBody Menu menu) {
        // Update needs the primary key. Without it Assert throws IllegalArgumentException and
        // menuService.update is never called.
        Assert.notNull(menu.getId(), "主键id为必填参数");
        menuService.update(menu);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取菜单（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<Menu> get(@ApiParam(name = "id", value = "id", required = true)
                                        @PathVariable String id) {
        Menu menu = menuService.get(id);
        return this.buildSuccessResponse(menu);
    }

    @ApiOperation(value = "根据ID获取子菜单")
    @RequestMapping(value = "/list-by-parent/{id}", method = RequestMethod.GET)
    public BaseResponse<List<Menu>> getChildren(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {
        Assert.notNull(id, "ID为必填参数");
        // Children are found by filtering only on parentId, with every other MenuParam field left
        // unset. The list is returned as is, empty when the menu has no children.
        MenuParam param = new MenuParam();
        param.setParentId(id);
        List<Menu> list = menuService.findList(param);
        return this.buildSuccessResponse(list);
    }

    @Authority
    @VerifyBean
    @ApiOperation(value = "根据用户ID获取菜单(列表、树)")
    @RequestMapping(value = "list-by-user", method = RequestMethod.POST)
    public BaseResponse<PageInfo<Menu>> getMenuByUserId(@RequestBody GetMenuByUserIdParam p) throws Exception {
        PageInfo<Menu> list = menuService.getMenuByUserId(p);
        return this.buildSuccessResponse(list);
    }

    @VerifyBean
    @ApiOperation("添加菜单（级联添加权限表）")
    @RequestMapping(value = "insert-menu-priv", method = RequestMethod.POST)
    public BaseResponse<Menu> add(@ApiParam(name = "menuParam", value = "menuParam", required = true)
                                  @RequestBody InsertMenuParam menuParam) throws Exception {
        Menu menu = menuService.addMenuAndPriv(menuParam);
        return this.buildSuccessResponse(menu);
    }

    @VerifyBean
    @ApiOperation("更新菜单（级联更新权限表）")
    @RequestMapping(value = "update-menu-priv", method = RequestMethod.POST)
    public BaseResponse<Menu> updateWithPriv(@ApiParam(name = "menu", value = "menu", required = true) @RequestBody UpdateMenuParam menu) throws Exception {
        Menu m = menuService.updateWithPriv(menu);
        return this.buildSuccessResponse(m);
    }

    @ApiOperation("删除菜单（级联删除权限表）")
    @RequestMapping(value = "/delete-menu-priv/{id}", method = RequestMethod.POST)
    public BaseResponse deleteWithPriv(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable String id) throws Exception {
        // Guard against orphaning children. It looks up menus whose parentId equals id, and only a
        // null or empty result lets the cascading delete run. Otherwise a fail response with the
        // message is returned and nothing is deleted.
        Assert.notNull(id, "ID为必填参数");
        MenuParam param = new MenuParam();
        param.setParentId(id);
        List<Menu> list = menuService.findList(param);
        if (list == null || list.isEmpty()) {
            menuService.deleteWithPriv(id);
            return this.buildSuccessResponse();
        } else {
            return this.buildFailResponse("当前菜单存在下级菜单，请先删除下级菜单！");
        }
    }

    /**
     * The body is optional here (required = false), so menuParam may be null when handed to
     * findPageDto. The /pageInfo endpoint below requires a body.
     */
    @ApiOperation(value = "分页获取菜单列表-不包含分页信息")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<List<MenuDto>> getMenuPage(@ApiParam(name = "menuParam", value = "菜单", required = false)
                                          @RequestBody(required = false) MenuParam menuParam) {
        List<MenuDto> list = menuService.findPageDto(menuParam);
        return this.buildSuccessResponse(list);
    }
    @ApiOperation(value = "分页获取菜单列表-包含分页信息")
    @RequestMapping(value = "/pageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MenuDto>> getMenuPageInfo(@ApiParam(name = "menuParam", value = "MenuParam", required = false)
                                           @RequestBody MenuParam menuParam) {
         PageInfo<MenuDto> page = menuService.findPageInfoDto(menuParam);
        return this.buildSuccessResponse(page);
    }

    @ApiOperation(value = "查询所有菜单（权限id不为空，菜单中权限id与之相等，则菜单中的checked=true）")
    @RequestMapping(value = "/findMenuList", method = RequestMethod.POST)
    public BaseResponse<List<MenuDto>> findMenuList(@ApiParam(name = "menuParam", value = "菜单", required = false)
                                      @RequestBody MenuParam menuParam) {
        List<MenuDto> list = menuService.findMenuList(menuParam);
        return this.buildSuccessResponse(list);
    }

    @ApiOperation(value = "更新菜单与权限的关联关系")
    @RequestMapping(value = "/updateMemuPriv", method = RequestMethod.POST)
    public BaseResponse updateMemuPriv(@ApiParam(name = "string", value = "menuIds", required = true) @RequestBody List<String> menuIds, String privId) {
        // Assert.notEmpty rejects both a null list and an empty list.
        Assert.notEmpty(menuIds, "菜单Id集合不能为空");
        Assert.notNull(privId, "权限Id不能为空");
        // Builds one Menu per id carrying only id and privId. For example, ids [a, b] with privId
        // p become menus {a, p} and {b, p}. The service also receives privId on its own.
        List<Menu> menus = new ArrayList<>();
        for (String id : menuIds) {
            Menu menu = new Menu();
            menu.setId(id);
            menu.setPrivId(privId);
            menus.add(menu);
        }
        menuService.updateMemuPriv(menus, privId);
        return this.buildSuccessResponse();
    }
}
