<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <title>websocket</title>
</head>
<body>
<div id="v1">${v1!}</div>
<div id="msg"></div>
<script type="text/javascript">
    var parts = location.pathname.split("/");
    var sid = parts[parts.length - 1];
    var socket = new WebSocket((location.protocol == "https:" ? "wss://" : "ws://") + location.host + "/websocket/" + sid);
    socket.onmessage = function (e) {
        var p = document.createElement("p");
        p.textContent = e.data;
        document.getElementById("msg").appendChild(p);
    };
</script>
</body>
</html>
