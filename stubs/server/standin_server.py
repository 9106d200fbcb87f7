#!/usr/bin/env python3
"""Local stand-in for the outside servers this service calls, on one port.

Stands in for:
  * the regional sign-in services (SSO/CAS): cd, fj, hblx (Lanxin), hn, sd, sdt (WeCom style);
  * the water-management platform (watermanage.baseurl): access token, org scope, departments,
    users, and its ticket check used by the SSO SDK;
  * the SMS and data gateway (api.url);
  * the national supervision system (mwr.ducha.url), a peer deployment of this same system;
  * Hikvision Artemis (fj.video.SERVER) and XYLink meetings (ylink.ip);
  * the one-map SOAP service (WSDL and execute) and the convergence SOAP service;
  * the public-opinion monitor (bis-insp-monitor-ip / bis-insp-monitor-port);
  * the water secret-key service (water.secretkey.url);
  * AMap geocoding (JVM property amap.url): address -> location and location -> address;
  * the Agora REST API (JVM property agora.url): channels now online, per app id (a client joins one
    with its RTC token at /standin/agora/join).

Data that a real outside system would hold (users behind a sign-in code, departments, cameras,
articles, one-map objects, ...) is registered at run time through the /standin/... paths below;
everything else is answered from the request. State lives in memory only.

Usage: python3 standin_server.py [--host 127.0.0.1] [--port 18089]   (the port defaults to $STANDIN_PORT, else 18089)
"""

import argparse
import base64
import hashlib
import json
import os
import re
import threading
import time
import uuid
import zlib
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
from xml.sax.saxutils import escape

LOCK = threading.RLock()

# sign-in: system -> code -> user; token -> (system, user)
LOGIN_CODES = {}
TOKENS = {}
# water-management platform
WM_APPS = {"standin-wm-app": "standin-wm-secret"}  # appkey -> appsecret (the app of application.yml is registered)
WM_TOKENS = {}         # token -> appkey
WM_DEPTS = {}          # organizationId -> dept
WM_USERS = {}          # userCode -> user
# national supervision system
MWR_SESSIONS = {}      # accessToken -> person
MWR_MENDS = {}         # id -> record
MWR_FILES = {}         # id -> file (with base64 content)
# gateway
GATEWAY_CALLS = []
GATEWAY_RECEIPTS = []
# hikvision
CAMERAS = []
# xylink
MEETINGS = {}          # meetingNumber -> meeting
REMINDERS = {}         # meetingId -> reminder
XY_USERS = {}          # phone -> address-book user
XY_INVITATIONS = []    # conference calls placed
# monitor
ARTICLES = []
# one-map
ONEMAP_OBJECTS = []
# AMap geocoding: registered places {"address", "formatted_address", "adcode", "location": "lon,lat"}
AMAP_PLACES = []
# Agora: online channels {"appId", "channel"}
AGORA_CHANNELS = []
# convergence
CONV_SESSIONS = set()
CONV_PUSHED = []


def new_id():
    return uuid.uuid4().hex


# ---------------------------------------------------------------- AES-128/ECB/PKCS5 (encrypt only)

def _xtime(a):
    return ((a << 1) ^ 0x1B) & 0xFF if a & 0x80 else a << 1


def _gmul(a, b):
    p = 0
    while b:
        if b & 1:
            p ^= a
        a = _xtime(a)
        b >>= 1
    return p


def _make_sbox():
    box = []
    for x in range(256):
        inv = 0 if x == 0 else next(y for y in range(1, 256) if _gmul(x, y) == 1)
        s = inv
        for i in range(1, 5):
            s ^= ((inv << i) | (inv >> (8 - i))) & 0xFF
        box.append(s ^ 0x63)
    return box


SBOX = _make_sbox()


def _expand_key(key):
    w = [list(key[i:i + 4]) for i in range(0, 16, 4)]
    rcon = 1
    for i in range(4, 44):
        t = list(w[i - 1])
        if i % 4 == 0:
            t = t[1:] + t[:1]
            t = [SBOX[b] for b in t]
            t[0] ^= rcon
            rcon = _xtime(rcon)
        w.append([a ^ b for a, b in zip(w[i - 4], t)])
    return [sum(w[r * 4:r * 4 + 4], []) for r in range(11)]


def _encrypt_block(block, rk):
    s = [b ^ k for b, k in zip(block, rk[0])]
    for rnd in range(1, 11):
        s = [SBOX[b] for b in s]
        s = [s[((c + r) % 4) * 4 + r] for c in range(4) for r in range(4)]
        if rnd != 10:
            t = []
            for c in range(4):
                a = s[c * 4:c * 4 + 4]
                t += [_gmul(a[0], 2) ^ _gmul(a[1], 3) ^ a[2] ^ a[3],
                      a[0] ^ _gmul(a[1], 2) ^ _gmul(a[2], 3) ^ a[3],
                      a[0] ^ a[1] ^ _gmul(a[2], 2) ^ _gmul(a[3], 3),
                      _gmul(a[0], 3) ^ a[1] ^ a[2] ^ _gmul(a[3], 2)]
            s = t
        s = [b ^ k for b, k in zip(s, rk[rnd])]
    return bytes(s)


def aes_encrypt(text, key):
    """Same scheme as the SDK's EncryptHelper.aesDecrypt: key = UTF-8 bytes padded/cut to 16, Base64."""
    if text is None or text == "":
        return text
    rk = _expand_key((key.encode("utf-8") + b"\0" * 16)[:16])
    data = str(text).encode("utf-8")
    pad = 16 - len(data) % 16
    data += bytes([pad]) * pad
    out = b"".join(_encrypt_block(data[i:i + 16], rk) for i in range(0, len(data), 16))
    return base64.b64encode(out).decode("ascii")


# ---------------------------------------------------------------- helpers

def page_of(items, page_no, page_size):
    page_no = max(1, int(page_no or 1))
    page_size = max(1, int(page_size or 10))
    start = (page_no - 1) * page_size
    return items[start:start + page_size]


def contains(value, flt):
    return not flt or (value is not None and str(flt) in str(value))


def lenient_json(text):
    try:
        return json.loads(text)
    except (ValueError, TypeError):
        try:
            return json.loads(text.replace("'", '"'))
        except (ValueError, TypeError, AttributeError):
            return {}


def issue_token(system, user):
    token = new_id()
    with LOCK:
        TOKENS[token] = (system, user)
    return token


def token_user(system, token):
    with LOCK:
        entry = TOKENS.get(token or "")
    return entry[1] if entry and entry[0] == system else None


def code_user(system, code):
    with LOCK:
        return LOGIN_CODES.get(system, {}).get(code or "")


def local(tag):
    return tag.rsplit("}", 1)[-1]


# ---------------------------------------------------------------- request handler

class Handler(BaseHTTPRequestHandler):
    server_version = "StandIn/1.0"
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    # -- plumbing
    def _read(self):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        self.raw = raw
        ctype = (self.headers.get("Content-Type") or "").lower()
        body = {}
        text = raw.decode("utf-8", "replace")
        if raw:
            if "json" in ctype or text.lstrip().startswith(("{", "[")):
                body = lenient_json(text)
            elif "xml" not in ctype:
                body = {k: v[0] for k, v in parse_qs(text, keep_blank_values=True).items()}
        self.text = text
        self.body = body

    def _params(self):
        p = {k: v[0] for k, v in self.query.items()}
        if isinstance(self.body, dict):
            for k, v in self.body.items():
                p.setdefault(k, v)
        return p

    def send(self, status, payload, ctype="application/json;charset=UTF-8"):
        if isinstance(payload, (dict, list)):
            data = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        elif isinstance(payload, bytes):
            data = payload
        else:
            data = str(payload).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def base_url(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address)

    def bearer(self):
        auth = self.headers.get("Authorization") or ""
        return auth[7:].strip() if auth.lower().startswith("bearer ") else None

    def basic(self):
        """(id, secret) of a Basic header in Base64 or its URL-safe form, None when missing or either is empty."""
        auth = self.headers.get("Authorization") or ""
        try:
            raw = base64.b64decode(auth[6:].strip().replace("-", "+").replace("_", "/") + "==").decode("utf-8")
        except ValueError:
            return None
        key, _, secret = raw.partition(":")
        return (key, secret) if auth.startswith("Basic ") and key and secret else None

    def handle_any(self):
        split = urlsplit(self.path)
        self.route = split.path
        self.query = parse_qs(split.query, keep_blank_values=True)
        self._read()
        for method, pattern, fn in ROUTES:
            if method not in (self.command, "*"):
                continue
            m = re.fullmatch(pattern, self.route)
            if m:
                try:
                    return fn(self, *m.groups())
                except Exception as e:  # answer instead of dropping the connection
                    return self.send(500, {"success": "false", "message": "stand-in error: %s" % e})
        if self.command == "GET":
            f = find_file(self.route.lstrip("/"))
            if f is not None:
                return self.send(200, base64.b64decode(f.get("content") or ""), "application/octet-stream")
        return self.send(404, {"success": "false", "message": "no such path: " + self.route})

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


# ---------------------------------------------------------------- stand-in administration

def admin_codes(h):
    """Register a sign-in code or ticket: {"system": "cd|fj|hblx|hn|sd|sdt|watermanage", "code": optional, "user": {...}}."""
    b = h.body if isinstance(h.body, dict) else {}
    system, user = b.get("system"), b.get("user")
    if not system or not isinstance(user, dict):
        return h.send(400, {"success": "false", "message": "system and user are required"})
    code = b.get("code") or new_id()
    with LOCK:
        LOGIN_CODES.setdefault(system, {})[code] = user
    h.send(200, {"success": "true", "code": code})


def admin_list(store, key=None):
    def fn(h):
        items = h.body if isinstance(h.body, list) else [h.body]
        with LOCK:
            for item in items:
                if not isinstance(item, dict):
                    continue
                if key is None:
                    store.append(item)
                else:
                    item.setdefault(key, new_id())
                    store[item[key]] = item
        h.send(200, {"success": "true", "count": len(items)})
    return fn


def admin_wm_app(h):
    b = h.body if isinstance(h.body, dict) else {}
    if not b.get("appkey") or not b.get("appsecret"):
        return h.send(400, {"success": "false", "message": "appkey and appsecret are required"})
    with LOCK:
        WM_APPS[b["appkey"]] = b["appsecret"]
    h.send(200, {"success": "true"})


def admin_gateway_calls(h):
    with LOCK:
        h.send(200, {"success": "true", "data": list(GATEWAY_CALLS)})


def admin_state(h):
    with LOCK:
        h.send(200, {"meetings": list(MEETINGS.values()), "reminders": list(REMINDERS.values()),
                     "users": list(XY_USERS.values()), "invitations": list(XY_INVITATIONS),
                     "mwrMends": list(MWR_MENDS.values()), "convergencePushed": list(CONV_PUSHED),
                     "gatewayCalls": len(GATEWAY_CALLS)})


# ---------------------------------------------------------------- regional sign-in services

def cd_user_by_token(h):
    user = code_user("cd", h._params().get("token"))
    h.send(200, user if user else "false")


def fj_token(h):
    p = h._params()
    user = code_user("fj", p.get("code"))
    if not p.get("client_id") or not p.get("client_secret") or user is None:
        return h.send(400, {"error": "invalid_grant", "error_description": "invalid code or client"})
    h.send(200, {"access_token": issue_token("fj", user), "refresh_token": new_id(), "expires_in": 7200})


def fj_userinfo(h):
    user = token_user("fj", h._params().get("access_token"))
    if user is None:
        return h.send(401, {"code": 401, "msg": "invalid access_token"})
    h.send(200, {"code": 0, "user": user})


def hblx_apptoken(h):
    p = h._params()
    if not p.get("appid") or not p.get("secret"):
        return h.send(200, {"errCode": 40001, "errMsg": "invalid appid or secret"})
    h.send(200, {"errCode": 0, "data": {"appToken": issue_token("hblx-app", {"appid": p["appid"]}), "expiresIn": 7200}})


def hblx_usertoken(h):
    p = h._params()
    user = code_user("hblx", p.get("code"))
    if token_user("hblx-app", p.get("app_token")) is None or user is None:
        return h.send(200, {"errCode": 40003, "errMsg": "invalid app_token or code"})
    staff_id = str(user.get("staffId") or new_id())
    user.setdefault("staffId", staff_id)
    with LOCK:
        LOGIN_CODES.setdefault("hblx-staff", {})[staff_id] = user
    h.send(200, {"errCode": 0, "data": {"userToken": issue_token("hblx", user), "staffId": staff_id}})


def hblx_staff(h, staff_id):
    if token_user("hblx-app", h._params().get("app_token")) is None:
        return h.send(200, {"errCode": 40003, "errMsg": "invalid app_token"})
    user = code_user("hblx-staff", staff_id)
    if user is None:
        return h.send(200, {"errCode": 40004, "errMsg": "staff not found"})
    h.send(200, {"errCode": 0, "data": user})


def hn_token(h):
    p = h._params()
    user = code_user("hn", p.get("code"))
    if h.basic() is None or user is None:
        return h.send(400, {"error": "invalid_grant", "error_description": "invalid code or client"})
    h.send(200, {"access_token": issue_token("hn", user), "refresh_token": new_id(), "token_type": "bearer"})


def hn_me(h):
    user = token_user("hn", h.bearer() or h._params().get("access_token"))
    if user is None:
        return h.send(401, {"error": "invalid_token"})
    h.send(200, user)


def sd_login_code(h):
    if not h._params().get("appCode"):
        return h.send(200, {"code": 400, "msg": "appCode is required"})
    session = new_id()
    with LOCK:
        TOKENS[session] = ("sd-session", {})
    h.send(200, {"code": 200, "data": session})


def sd_login_with_ticket(h):
    p = h._params()
    user = code_user("sd", p.get("ticket"))
    if token_user("sd-session", p.get("code")) is None or user is None:
        return h.send(200, {"code": 401, "msg": "invalid ticket", "data": None})
    h.send(200, {"code": 200, "data": {"token": {"accessToken": issue_token("sd", user)}}})


def sd_user_info(h):
    user = token_user("sd", h.bearer())
    if user is None:
        return h.send(200, {"code": 401, "msg": "invalid token", "data": None})
    h.send(200, {"code": 200, "data": user})


def sdt_gettoken(h):
    p = h._params()
    if not p.get("corpid") or not p.get("corpsecret"):
        return h.send(200, {"errcode": 40013, "errmsg": "invalid corpid"})
    h.send(200, {"errcode": 0, "errmsg": "ok", "access_token": issue_token("sdt-corp", {}), "expires_in": 7200})


def sdt_getuserinfo(h):
    p = h._params()
    user = code_user("sdt", p.get("code"))
    if token_user("sdt-corp", p.get("access_token")) is None or user is None:
        return h.send(200, {"errcode": 40029, "errmsg": "invalid code"})
    with LOCK:
        LOGIN_CODES.setdefault("sdt-user", {})[str(user.get("userid"))] = user
    h.send(200, {"errcode": 0, "errmsg": "ok", "UserId": user.get("userid")})


def sdt_user_get(h):
    p = h._params()
    user = code_user("sdt-user", p.get("userid"))
    if token_user("sdt-corp", p.get("access_token")) is None or user is None:
        return h.send(200, {"errcode": 60111, "errmsg": "userid not found"})
    h.send(200, dict(user, errcode=0, errmsg="ok"))


# ---------------------------------------------------------------- water-management platform

def wm_msg(h, status, message=None, errmsg=""):
    h.send(200, {"status": status, "message": message, "errmsg": errmsg})


def wm_access_token(h):
    p = h._params()
    appkey = p.get("appkey")
    with LOCK:
        secret = WM_APPS.get(appkey)
    if secret is None:
        return wm_msg(h, 1001, errmsg="appkey 未注册")
    content = "appkey=%s&appsecret=%s&nonce=%s&timestamp=%s" % (appkey, secret, p.get("nonce"), p.get("timestamp"))
    if hashlib.sha1(content.encode("utf-8")).hexdigest() != str(p.get("sign", "")).lower():
        return wm_msg(h, 1002, errmsg="签名错误")
    token = new_id()
    with LOCK:
        WM_TOKENS[token] = appkey
    wm_msg(h, 0, {"access_token": token, "expires_in": 7200})


def wm_app_of(h):
    with LOCK:
        return WM_TOKENS.get(h.headers.get("watermanage_access_token") or "")


def wm_api(h, name):
    appkey = wm_app_of(h)
    if appkey is None:
        return wm_msg(h, 1003, errmsg="access_token 无效")
    p = h._params()
    with LOCK:
        depts = list(WM_DEPTS.values())
        users = list(WM_USERS.values())
        secret = WM_APPS.get(appkey, "")
    if name == "auth/getOrgScope":
        return wm_msg(h, 0, {"authOrgScopes": {"authedDept": [d["organizationId"] for d in depts if d.get("authed")]}})
    if name == "dept/getDeptInfo":
        dept = next((d for d in depts if d["organizationId"] == p.get("deptId")), None)
        return wm_msg(h, 0, dept) if dept else wm_msg(h, 2001, errmsg="部门不存在")
    if name in ("dept/listSubDepts", "dept/listSubDeptIds"):
        subs = [d for d in depts if d.get("parentId") == p.get("parentId", p.get("deptId"))]
        return wm_msg(h, 0, [d["organizationId"] for d in subs] if name.endswith("Ids") else subs)
    if name == "dept/listAllSubDepts":
        found, frontier = [], [p.get("parentId", p.get("deptId"))]
        while frontier:
            kids = [d for d in depts if d.get("parentId") in frontier and d not in found]
            found += kids
            frontier = [d["organizationId"] for d in kids]
        return wm_msg(h, 0, found)
    if name in ("user/listSimpleDeptUser", "user/listDeptUser"):
        members = [u for u in users if any(x.get("deptId") == p.get("deptId") for x in u.get("dept") or [])]
        if name.endswith("SimpleDeptUser"):
            members = [{"userCode": u["userCode"], "userName": u.get("userName")} for u in members]
        return wm_msg(h, 0, members)
    if name == "user/getUserInfo":
        user = next((u for u in users if u["userCode"] == p.get("userCode")), None)
        if user is None:
            return wm_msg(h, 2002, errmsg="用户不存在")
        out = dict(user)
        out["userName"] = aes_encrypt(user.get("userName"), secret)
        out["mobile"] = aes_encrypt(user.get("mobile"), secret)
        return wm_msg(h, 0, out)
    wm_msg(h, 404, errmsg="接口不存在")


def wm_validate_ticket(h):
    user = code_user("watermanage", h._params().get("ticket"))
    if user is None:
        return wm_msg(h, 1004, errmsg="票据无效")
    with LOCK:
        LOGIN_CODES["watermanage"].pop(h._params().get("ticket"), None)  # a ticket is good once
    wm_msg(h, 0, user)


# ---------------------------------------------------------------- SMS and data gateway

def gateway(h, name):
    p = h._params()
    with LOCK:
        GATEWAY_CALLS.append({"path": name, "params": p, "time": int(time.time() * 1000)})
    if name == "sms/send":
        if not p.get("apiKey") or not p.get("apiSecrect"):
            return h.send(200, {"success": "false", "code": "2", "msg": "apiKey 或 apiSecrect 为空"})
        if not p.get("mobile"):
            return h.send(200, {"success": "false", "code": "1", "msg": "手机号为空"})
        return h.send(200, {"success": "true", "code": "0", "msg": "发送成功", "data": {"id": new_id(), "mobile": p["mobile"]}})
    if name == "tac/gwTacNoticeReceipt/list":
        with LOCK:
            return h.send(200, {"success": "true", "data": list(GATEWAY_RECEIPTS)})
    if not p.get("apiKey"):
        return h.send(200, {"success": "false", "msg": "apiKey 为空"})
    h.send(200, {"success": "true", "msg": "接收成功", "data": {"received": len(p)}})


# ---------------------------------------------------------------- national supervision system

def mwr_person(h):
    with LOCK:
        return MWR_SESSIONS.get(h.headers.get("accessToken") or "")


def mwr_login(h):
    p = h._params()
    if not p.get("phone") or not p.get("code"):
        return h.send(200, {"code": 1001, "message": "手机号或验证码为空"})
    token = new_id()
    person = {"guid": hashlib.md5(p["phone"].encode()).hexdigest(), "mobilenumb": p["phone"]}
    with LOCK:
        MWR_SESSIONS[token] = person
    h.send(200, {"code": 200, "message": "成功", "accessToken": token, "data": person})


def mwr_download_list(h):
    if mwr_person(h) is None:
        return h.send(200, {"code": 9996, "message": "未登录", "data": []})
    p = h._params()
    with LOCK:
        rows = list(MWR_MENDS.values())
    ad = p.get("adCode") or ""
    rows = [r for r in rows if str(r.get("adCode") or r.get("province") or "").startswith(ad)
            and (r.get("year") is None or str(r.get("year")) == str(p.get("year", r.get("year"))))
            and (r.get("mnth") is None or str(r.get("mnth")) == str(p.get("mnth", r.get("mnth"))))]
    h.send(200, {"code": 200, "message": "成功", "data": rows})


def mwr_find_list(h):
    if mwr_person(h) is None:
        return h.send(200, {"code": 9996, "message": "未登录", "data": []})
    with LOCK:
        rows = [r for r in MWR_MENDS.values() if h._params().get("revwInfo") is None or r.get("revwInfo")]
    h.send(200, {"code": 200, "message": "成功", "data": rows})


def mwr_mend_update(h):
    p = h._params()
    with LOCK:
        row = MWR_MENDS.get(p.get("id") or "")
        if row is None:
            return h.send(200, {"code": 404, "message": "记录不存在"})
        for k in ("rectConc", "rectMsrs"):
            if k in p:
                row[k] = p[k]
        row["isRect"] = "2"
    h.send(200, {"code": 200, "message": "成功", "data": row})


def mwr_files(h):
    biz = h._params().get("bizId")
    with LOCK:
        rows = [{k: v for k, v in f.items() if k != "content"} for f in MWR_FILES.values() if f.get("bizId") == biz]
    h.send(200, {"code": 200, "message": "成功", "data": rows})


def find_file(path):
    with LOCK:
        return next((f for f in MWR_FILES.values() if str(f.get("filePath", "")).lstrip("/") == path), None)


# ---------------------------------------------------------------- Hikvision Artemis

def hik_check(h):
    if not h.headers.get("x-ca-key") or not h.headers.get("x-ca-signature"):
        h.send(401, {"code": "0x00000401", "msg": "x-ca-key or x-ca-signature missing", "data": None})
        return False
    return True


def hik_preview(h):
    if not hik_check(h):
        return
    p = h._params()
    code = p.get("cameraIndexCode")
    with LOCK:
        cam = next((c for c in CAMERAS if c.get("indexCode") == code), None)
    if cam is None:
        return h.send(200, {"code": "0x02401007", "msg": "camera not found", "data": None})
    proto = p.get("protocol") or "rtsp"
    h.send(200, {"code": "0", "msg": "success",
                 "data": {"url": "%s://%s/openUrl/%s" % (proto, (h.headers.get("Host") or "127.0.0.1"), code)}})


def hik_resources(h):
    if not hik_check(h):
        return
    p = h._params()
    with LOCK:
        rows = [c for c in CAMERAS if contains(c.get("name"), p.get("name"))
                and (not p.get("resourceType") or c.get("resourceType", "camera") == p.get("resourceType"))]
    h.send(200, {"code": "0", "msg": "success",
                 "data": {"total": len(rows), "pageNo": int(p.get("pageNo") or 1), "pageSize": int(p.get("pageSize") or 20),
                          "list": page_of(rows, p.get("pageNo"), p.get("pageSize") or 20)}})


# ---------------------------------------------------------------- XYLink meetings

def xy_check(h):
    if not h._params().get("enterpriseId") or not h._params().get("signature"):
        h.send(401, {"errorCode": 401, "userMessage": "enterpriseId or signature missing"})
        return False
    return True


def xy_create_meeting(h):
    if not xy_check(h):
        return
    b = h.body if isinstance(h.body, dict) else {}
    number = str(9000000000 + len(MEETINGS) + int(time.time()) % 100000)
    meeting = {"meetingNumber": number, "meetingName": b.get("meetingName"),
               "password": b.get("password") or "", "controlPassword": b.get("controlPassword") or "",
               "shareUrl": "%s/page/meeting/%s" % (h.base_url(), number),
               "startTime": b.get("startTime"), "endTime": b.get("endTime"), "maxParticipant": b.get("maxParticipant")}
    with LOCK:
        MEETINGS[number] = meeting
    h.send(200, meeting)


def xy_meeting(h, number):
    if not xy_check(h):
        return
    with LOCK:
        meeting = MEETINGS.get(number)
        if meeting is None:
            return h.send(404, {"errorCode": 404, "userMessage": "meeting not found"})
        if h.command == "DELETE":
            return h.send(200, MEETINGS.pop(number))
        if h.command == "PUT" and isinstance(h.body, dict):
            meeting.update({k: v for k, v in h.body.items() if k != "meetingNumber"})
        h.send(200, meeting)


def xy_room_info(h, number):
    """Room information of one meeting (by its number), one object."""
    if not xy_check(h):
        return
    with LOCK:
        meeting = MEETINGS.get(number)
        if meeting is None:
            return h.send(404, {"errorCode": 404, "userMessage": "meeting not found"})
        h.send(200, meeting)


def xy_create_reminder(h):
    if not xy_check(h):
        return
    b = h.body if isinstance(h.body, dict) else {}
    meeting_id = new_id()
    room = b.get("conferenceNumber") or str(8000000000 + len(REMINDERS))
    reminder = dict(b, meetingId=meeting_id, meetingRoomNumber=room)
    with LOCK:
        REMINDERS[meeting_id] = reminder
    h.send(200, reminder)


def xy_reminder(h, meeting_id):
    if not xy_check(h):
        return
    with LOCK:
        reminder = REMINDERS.get(meeting_id)
        if reminder is None:
            return h.send(404, {"errorCode": 404, "userMessage": "meeting reminder not found"})
        if h.command == "DELETE":
            del REMINDERS[meeting_id]
            return h.send(204, b"")
        if h.command == "PUT" and isinstance(h.body, dict):
            reminder.update({k: v for k, v in h.body.items() if k != "meetingId"})
        h.send(200, reminder)


def xy_users(h):
    """Enterprise address book: POST adds, PUT updates, GET pages (page, size)."""
    if not xy_check(h):
        return
    with LOCK:
        if h.command == "GET":
            p = h._params()
            users = sorted(XY_USERS.values(), key=lambda u: str(u.get("phone")))
            return h.send(200, page_of(users, p.get("page"), p.get("size") or 20))
        for user in (h.body if isinstance(h.body, list) else [h.body]):
            if isinstance(user, dict) and user.get("phone"):
                XY_USERS.setdefault(str(user["phone"]), {}).update(user)
    h.send(200, {})


def xy_users_delete(h):
    if not xy_check(h):
        return
    b = h.body
    phones = b.get("phones", []) if isinstance(b, dict) else [u.get("phone") for u in b or [] if isinstance(u, dict)]
    with LOCK:
        for phone in phones:
            XY_USERS.pop(str(phone), None)
    h.send(200, {})


def xy_invitation(h):
    if not xy_check(h):
        return
    b = h.body if isinstance(h.body, dict) else {}
    with LOCK:
        XY_INVITATIONS.append(b)
    h.send(200, {})


def xy_license(h):
    """Enterprise licence count: the address-book users are the ones in use."""
    if not xy_check(h):
        return
    with LOCK:
        h.send(200, {"total": 100, "used": len(XY_USERS)})


# ---------------------------------------------------------------- public-opinion monitor

def monitor(h):
    p = h._params()
    if not p.get("id") or not p.get("key"):
        return h.send(200, {"resultState": "error", "resultCode": "301"})
    start, end = p.get("startDate"), p.get("endDate")
    if start and end and start > end:
        return h.send(200, {"resultState": "error", "resultCode": "308"})
    with LOCK:
        rows = [a for a in ARTICLES
                if (not p.get("sid") or str(a.get("sid", p.get("sid"))) == str(p.get("sid")))
                and (not p.get("kw") or p["kw"] in str(a.get("title", "")) + str(a.get("content", "")))
                and (not start or str(a.get("time", "")) >= start)
                and (not end or str(a.get("time", "")) <= end + " 23:59:59")]
    size = max(1, int(p.get("pageSize") or 10))
    h.send(200, {"resultState": "success", "resultCode": "200",
                 "resultData": {"databasic": {"pageno": int(p.get("pageNo") or 1), "pagesize": size,
                                              "allpages": (len(rows) + size - 1) // size, "allcount": len(rows)},
                                "dataList": page_of(rows, p.get("pageNo"), size)}})


# ---------------------------------------------------------------- water secret key

def water_secret_key(h):
    p = h._params()
    cid, secret = p.get("clientId"), p.get("clientSecret")
    if not cid or not secret or secret == "null":
        return h.send(200, {"code": 401, "msg": "clientId 或 clientSecret 为空"})
    key = hashlib.sha256(("%s:%s" % (cid, secret)).encode("utf-8")).hexdigest()[:32]
    h.send(200, {"code": 200, "msg": "success", "water-secretKey": key})


# ---------------------------------------------------------------- one-map SOAP service

ONEMAP_PATH = "/WEGIS-00-WEB_SERVICE_ONEMAP/WSWebService"
NS_IMPL = "http://logic.impl.services.wegis.supermap.com/"
NS_LOGIC = "http://logic.services.wegis.supermap.com/"


def amap_geo(h):
    address = h._params().get("address") or ""
    with LOCK:
        found = [p for p in AMAP_PLACES if p.get("address") and (p["address"] in address or address in p["address"])]
    h.send(200, {"status": "1", "info": "OK", "count": str(len(found)),
                 "geocodes": [{"formatted_address": p.get("formatted_address") or p["address"],
                               "adcode": p.get("adcode", ""), "location": p.get("location", "")} for p in found]})


def amap_regeo(h):
    try:
        lon, lat = (float(x) for x in (h._params().get("location") or "").split(","))
    except ValueError:
        return h.send(200, {"status": "0", "info": "INVALID_PARAMS", "infocode": "20000"})
    best, best_d = None, 0.01  # within about a kilometre
    with LOCK:
        for p in AMAP_PLACES:
            plon, plat = (float(x) for x in p.get("location", "0,0").split(","))
            d = (plon - lon) ** 2 + (plat - lat) ** 2
            if d < best_d:
                best, best_d = p, d
    if best is None:
        return h.send(200, {"status": "0", "info": "NO_PLACE", "infocode": "30001"})
    h.send(200, {"status": "1", "info": "OK", "regeocode": {
        "formatted_address": best.get("formatted_address") or best.get("address"),
        "addressComponent": {"adcode": best.get("adcode", "")}}})


def agora_join(h):
    """A client joins a channel with an RTC token ("006" + app id + Base64 of the signed content): the token
    must name that channel and be unexpired; the channel is then online for the token's app."""
    b = h.body if isinstance(h.body, dict) else {}
    token, channel = str(b.get("token") or ""), str(b.get("channel") or "")
    try:
        c = base64.b64decode(token[35:])
        n = int.from_bytes(c[0:2], "little")
        crc, msg = int.from_bytes(c[n + 2:n + 6], "little"), c[n + 12:]
        ts = int.from_bytes(msg[4:8], "little")
        privileges = {int.from_bytes(msg[10 + i * 6:12 + i * 6], "little"): int.from_bytes(msg[12 + i * 6:16 + i * 6], "little")
                      for i in range(int.from_bytes(msg[8:10], "little"))}
    except ValueError:
        return h.send(400, {"success": False, "message": "malformed token"})
    now = time.time()
    if not token.startswith("006") or crc != zlib.crc32(channel.encode("utf-8")) or ts < now or 0 < privileges.get(1, 0) < now:
        return h.send(403, {"success": False, "message": "token not valid for this channel"})
    with LOCK:
        AGORA_CHANNELS.append({"appId": token[3:35], "channel": channel})
    h.send(200, {"success": True, "appId": token[3:35], "channel": channel, "expire": privileges.get(1, 0)})


def agora_channels(h, app_id):
    if h.basic() is None:
        return h.send(401, {"success": False, "message": "unauthorized"})
    page = int(h._params().get("page_no") or 0)
    size = int(h._params().get("page_size") or 100)
    with LOCK:
        names = [c.get("channel") for c in AGORA_CHANNELS if c.get("appId") == app_id and c.get("channel")]
    h.send(200, {"success": True, "data": {"channels": names[page * size:(page + 1) * size], "total_size": len(names)}})


def onemap(h):
    address = h.base_url() + ONEMAP_PATH
    if h.command == "GET":
        if h.query.get("wsdl", [""])[0] == "WSWebService.wsdl":
            return h.send(200, ONEMAP_PORTTYPE_WSDL, "text/xml;charset=UTF-8")
        return h.send(200, ONEMAP_WSDL.format(address=address), "text/xml;charset=UTF-8")
    try:
        root = ET.fromstring(h.raw)
        arg = next((e.text for e in root.iter() if local(e.tag) == "arg0"), "") or ""
    except ET.ParseError:
        return h.send(500, soap_fault("Client", "malformed request"), "text/xml;charset=UTF-8")
    result = json.dumps(onemap_execute(lenient_json(arg)), ensure_ascii=False)
    h.send(200, '<?xml version="1.0" encoding="UTF-8"?><S:Envelope xmlns:S="http://schemas.xmlsoap.org/soap/envelope/">'
                '<S:Body><ns2:executeResponse xmlns:ns2="%s"><return>%s</return></ns2:executeResponse></S:Body></S:Envelope>'
           % (NS_LOGIC, escape(result)), "text/xml;charset=UTF-8")


def onemap_execute(req):
    if not isinstance(req, dict):
        req = {}
    with LOCK:
        rows = list(ONEMAP_OBJECTS)
    kw = req.get("keyWords") or req.get("keyword")
    if isinstance(kw, list):
        kw = kw[0] if kw else None
    codes = req.get("objectCode") or req.get("objCode")
    types = req.get("middleTypeList") or req.get("middleType")
    if isinstance(types, str):
        types = [t for t in types.split(",") if t]
    ad = req.get("adCode") or req.get("ad") or (req.get("queryStatisticData") or {}).get("areaCode")
    rows = [r for r in rows
            if contains(r.get("OBJ_NAME"), kw if isinstance(kw, str) else None)
            and (not codes or r.get("OBJ_CODE") in (codes if isinstance(codes, list) else [codes]))
            and (not types or r.get("MIDDLE_TYPE") in types or r.get("SUB_TYPE") in types)
            and (not ad or str(r.get("AD_CODE", "")).startswith(str(ad).rstrip("0")))]
    page_no = req.get("pageIndex") or 1
    page_size = req.get("pageSize") or 20
    rows = [dict(r, RESULT_INDEX=str(i + 1)) for i, r in enumerate(rows)]
    if "Survey" in str(req.get("targetId", "")):
        return {"surveyData": [{"resultInfoDetailList": page_of(rows, page_no, page_size)}], "totalCount": len(rows)}
    return {"resultDetailList": page_of(rows, page_no, page_size), "totalCount": len(rows)}


ONEMAP_WSDL = """<?xml version="1.0" encoding="UTF-8"?>
<wsdl:definitions name="WSWebServiceImplService" targetNamespace="http://logic.impl.services.wegis.supermap.com/"
    xmlns:wsdl="http://schemas.xmlsoap.org/wsdl/" xmlns:soap="http://schemas.xmlsoap.org/wsdl/soap/"
    xmlns:tns="http://logic.impl.services.wegis.supermap.com/" xmlns:ns1="http://logic.services.wegis.supermap.com/">
  <wsdl:import location="{address}?wsdl=WSWebService.wsdl" namespace="http://logic.services.wegis.supermap.com/"/>
  <wsdl:binding name="WSWebServiceImplServiceSoapBinding" type="ns1:WSWebService">
    <soap:binding style="document" transport="http://schemas.xmlsoap.org/soap/http"/>
    <wsdl:operation name="execute">
      <soap:operation soapAction="" style="document"/>
      <wsdl:input name="execute"><soap:body use="literal"/></wsdl:input>
      <wsdl:output name="executeResponse"><soap:body use="literal"/></wsdl:output>
    </wsdl:operation>
  </wsdl:binding>
  <wsdl:service name="WSWebServiceImplService">
    <wsdl:port binding="tns:WSWebServiceImplServiceSoapBinding" name="WSWebServiceImplPort">
      <soap:address location="{address}"/>
    </wsdl:port>
  </wsdl:service>
</wsdl:definitions>
"""

ONEMAP_PORTTYPE_WSDL = """<?xml version="1.0" encoding="UTF-8"?>
<wsdl:definitions name="WSWebService" targetNamespace="http://logic.services.wegis.supermap.com/"
    xmlns:wsdl="http://schemas.xmlsoap.org/wsdl/" xmlns:xs="http://www.w3.org/2001/XMLSchema"
    xmlns:ns1="http://logic.services.wegis.supermap.com/">
  <wsdl:types>
    <xs:schema elementFormDefault="unqualified" targetNamespace="http://logic.services.wegis.supermap.com/" version="1.0">
      <xs:element name="execute" type="ns1:execute"/>
      <xs:element name="executeResponse" type="ns1:executeResponse"/>
      <xs:complexType name="execute"><xs:sequence><xs:element minOccurs="0" name="arg0" type="xs:string"/></xs:sequence></xs:complexType>
      <xs:complexType name="executeResponse"><xs:sequence><xs:element minOccurs="0" name="return" type="xs:string"/></xs:sequence></xs:complexType>
    </xs:schema>
  </wsdl:types>
  <wsdl:message name="executeResponse"><wsdl:part element="ns1:executeResponse" name="parameters"/></wsdl:message>
  <wsdl:message name="execute"><wsdl:part element="ns1:execute" name="parameters"/></wsdl:message>
  <wsdl:portType name="WSWebService">
    <wsdl:operation name="execute">
      <wsdl:input message="ns1:execute" name="execute"/>
      <wsdl:output message="ns1:executeResponse" name="executeResponse"/>
    </wsdl:operation>
  </wsdl:portType>
</wsdl:definitions>
"""


def soap_fault(code, text):
    return ('<?xml version="1.0" encoding="UTF-8"?><soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/">'
            '<soapenv:Body><soapenv:Fault><faultcode>soapenv:%s</faultcode><faultstring>%s</faultstring></soapenv:Fault>'
            '</soapenv:Body></soapenv:Envelope>' % (code, escape(text)))


# ---------------------------------------------------------------- convergence SOAP service (rpc style, Axis client)

def convergence(h):
    if h.command == "GET":
        return h.send(200, CONVERGENCE_WSDL.format(address=h.base_url() + h.route), "text/xml;charset=UTF-8")
    try:
        root = ET.fromstring(h.raw)
        body = next(e for e in root.iter() if local(e.tag) == "Body")
        op = next(iter(body))
    except (ET.ParseError, StopIteration):
        return h.send(500, soap_fault("Client", "malformed request"), "text/xml;charset=UTF-8")
    args = {local(c.tag): (c.text or "") for c in op}
    name = local(op.tag)
    if name == "LoginByAccount":
        if not args.get("userid") or not args.get("password"):
            value = "用户名或密码为空"
        else:
            value = new_id()
            with LOCK:
                CONV_SESSIONS.add(value)
    elif name == "pushXml":
        with LOCK:
            known = args.get("guid") in CONV_SESSIONS
        ok, msg = known, "推送成功" if known else "guid 无效"
        if ok:
            try:
                ET.fromstring(args.get("xmlstr") or "")
            except ET.ParseError:
                ok, msg = False, "xmlstr 不是有效的 XML"
        if ok:
            with LOCK:
                CONV_PUSHED.append({"catalogid": args.get("catalogid"), "xmlstr": args.get("xmlstr")})
        value = "<result><flag>%s</flag><msg>%s</msg></result>" % ("true" if ok else "false", msg)
    else:
        return h.send(500, soap_fault("Client", "unknown operation " + name), "text/xml;charset=UTF-8")
    h.send(200, '<?xml version="1.0" encoding="UTF-8"?><soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/" '
                'xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"><soapenv:Body>'
                '<ns1:%sResponse soapenv:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/" xmlns:ns1="http://tempuri.org/">'
                '<%sReturn xsi:type="xsd:string">%s</%sReturn></ns1:%sResponse></soapenv:Body></soapenv:Envelope>'
           % (name, name, escape(value), name, name), "text/xml;charset=UTF-8")


CONVERGENCE_WSDL = """<?xml version="1.0" encoding="UTF-8"?>
<wsdl:definitions targetNamespace="http://tempuri.org/" xmlns:wsdl="http://schemas.xmlsoap.org/wsdl/"
    xmlns:soap="http://schemas.xmlsoap.org/wsdl/soap/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:tns="http://tempuri.org/">
  <wsdl:message name="LoginByAccountRequest"><wsdl:part name="userid" type="xsd:string"/><wsdl:part name="password" type="xsd:string"/></wsdl:message>
  <wsdl:message name="LoginByAccountResponse"><wsdl:part name="LoginByAccountReturn" type="xsd:string"/></wsdl:message>
  <wsdl:message name="pushXmlRequest"><wsdl:part name="guid" type="xsd:string"/><wsdl:part name="catalogid" type="xsd:string"/><wsdl:part name="xmlstr" type="xsd:string"/></wsdl:message>
  <wsdl:message name="pushXmlResponse"><wsdl:part name="pushXmlReturn" type="xsd:string"/></wsdl:message>
  <wsdl:portType name="ConvergenceService">
    <wsdl:operation name="LoginByAccount"><wsdl:input message="tns:LoginByAccountRequest"/><wsdl:output message="tns:LoginByAccountResponse"/></wsdl:operation>
    <wsdl:operation name="pushXml"><wsdl:input message="tns:pushXmlRequest"/><wsdl:output message="tns:pushXmlResponse"/></wsdl:operation>
  </wsdl:portType>
  <wsdl:binding name="ConvergenceServiceSoapBinding" type="tns:ConvergenceService">
    <soap:binding style="rpc" transport="http://schemas.xmlsoap.org/soap/http"/>
    <wsdl:operation name="LoginByAccount"><soap:operation soapAction=""/>
      <wsdl:input><soap:body use="encoded" namespace="http://tempuri.org/" encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"/></wsdl:input>
      <wsdl:output><soap:body use="encoded" namespace="http://tempuri.org/" encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"/></wsdl:output></wsdl:operation>
    <wsdl:operation name="pushXml"><soap:operation soapAction=""/>
      <wsdl:input><soap:body use="encoded" namespace="http://tempuri.org/" encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"/></wsdl:input>
      <wsdl:output><soap:body use="encoded" namespace="http://tempuri.org/" encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"/></wsdl:output></wsdl:operation>
  </wsdl:binding>
  <wsdl:service name="ConvergenceService">
    <wsdl:port binding="tns:ConvergenceServiceSoapBinding" name="ConvergenceService"><soap:address location="{address}"/></wsdl:port>
  </wsdl:service>
</wsdl:definitions>
"""


# ---------------------------------------------------------------- routes

ROUTES = [
    # administration of the stand-in
    ("POST", r"/standin/sso/codes", admin_codes),
    ("POST", r"/standin/watermanage/apps", admin_wm_app),
    ("POST", r"/standin/watermanage/depts", admin_list(WM_DEPTS, "organizationId")),
    ("POST", r"/standin/watermanage/users", admin_list(WM_USERS, "userCode")),
    ("POST", r"/standin/mwr/rsvr-mends", admin_list(MWR_MENDS, "id")),
    ("POST", r"/standin/mwr/files", admin_list(MWR_FILES, "id")),
    ("POST", r"/standin/gateway/receipts", admin_list(GATEWAY_RECEIPTS)),
    ("GET", r"/standin/gateway/calls", admin_gateway_calls),
    ("POST", r"/standin/hikvision/cameras", admin_list(CAMERAS)),
    ("POST", r"/standin/monitor/articles", admin_list(ARTICLES)),
    ("POST", r"/standin/onemap/objects", admin_list(ONEMAP_OBJECTS)),
    ("POST", r"/standin/amap/places", admin_list(AMAP_PLACES)),
    ("POST", r"/standin/agora/channels", admin_list(AGORA_CHANNELS)),
    ("POST", r"/standin/agora/join", agora_join),
    ("GET", r"/standin/state", admin_state),
    # regional sign-in services
    ("*", r"/api/ps/token/getUserByToken", cd_user_by_token),
    ("*", r"/oauth2\.0/token", fj_token),
    ("*", r"/api-gateway/upms-center/userinfo", fj_userinfo),
    ("*", r"/v1/apptoken/create", hblx_apptoken),
    ("*", r"/v1/usertoken/create", hblx_usertoken),
    ("*", r"/v1/staffs/([^/]+)/infor/fetch", hblx_staff),
    ("POST", r"/auth/oauth/token", hn_token),
    ("*", r"/auth/v1/user/me", hn_me),
    ("*", r"/auth-external-microservice/v1/login/open/getLoginCode", sd_login_code),
    ("*", r"/auth-external-microservice/v1/login/open/loginWithTicket", sd_login_with_ticket),
    ("*", r"/auth-external-microservice/v1/login/getLoginUserInfo", sd_user_info),
    ("*", r"/cgi-bin/gettoken", sdt_gettoken),
    ("*", r"/cgi-bin/user/getuserinfo", sdt_getuserinfo),
    ("*", r"/cgi-bin/user/get", sdt_user_get),
    # water-management platform
    ("POST", r"/service/v1/token/getAccessToken", wm_access_token),
    ("POST", r"/service/v1/api/102/(.+)", wm_api),
    ("POST", r"/service/v1/sso/validateTicket", wm_validate_ticket),
    # SMS and data gateway
    ("*", r"/gateway/api/(.+)", gateway),
    # national supervision system
    ("POST", r"/bis/insp/loginByCode", mwr_login),
    ("POST", r"/bis/insp/rsvr/pblm/mend/downLoadRsvrList", mwr_download_list),
    ("POST", r"/bis/insp/rsvr/pblm/mend/findRsvrList", mwr_find_list),
    ("POST", r"/bis/insp/rsvr/pblm/mend", mwr_mend_update),
    ("*", r"/file/findFileByBiz", mwr_files),
    # Hikvision
    ("POST", r"/artemis/api/video/v1/cameras/previewURLs", hik_preview),
    ("POST", r"/artemis/api/irds/v1/resource/resourcesByParams", hik_resources),
    # XYLink
    ("POST", r"/api/rest/external/v2/create_meeting", xy_create_meeting),
    ("GET", r"/api/rest/external/v1/meetingInfo/([^/]+)/meetingRoomInfo", xy_room_info),
    ("*", r"/api/rest/external/v1/meetingInfo/([^/]+)", xy_meeting),
    ("POST", r"/api/rest/external/v1/meetingreminders", xy_create_reminder),
    ("*", r"/api/rest/external/v1/meetingreminders/([^/]+)", xy_reminder),
    ("PUT", r"/api/rest/external/v1/buffet/users/delete", xy_users_delete),
    ("*", r"/api/rest/external/v1/buffet/users", xy_users),
    ("POST", r"/api/rest/external/v1/conferenceControl/invitation", xy_invitation),
    ("GET", r"/api/rest/external/v1/buffet/license", xy_license),
    # public-opinion monitor
    ("*", r"/om/cus", monitor),
    # water secret key
    ("*", r"/superMap/water/admin/api/serviceManage/auth", water_secret_key),
    # AMap geocoding
    ("*", r"/v3/geocode/geo", amap_geo),
    ("*", r"/v3/geocode/regeo", amap_regeo),
    # Agora REST API
    ("GET", r"/dev/v1/channel/([^/]+)", agora_channels),
    # SOAP services
    ("*", re.escape(ONEMAP_PATH), onemap),
    ("*", r"/WaterCenter/webservice/ConvergenceService", convergence),
]


def main():
    parser = argparse.ArgumentParser(description="Local stand-in for the outside servers.")
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=int(os.environ.get("STANDIN_PORT") or 18089))
    args = parser.parse_args()
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    print("stand-in server on http://%s:%d" % (args.host, args.port), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
