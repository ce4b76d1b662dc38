package com.bridelia.beng1314;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game's servers, on 127.0.0.1: the vote server's reset page, which
 * answers the reset counter it was started with, and its vote page, which records and logs each
 * vote's player. While it runs, its port (80, as the game's addresses imply) also answers the
 * connection probe. The hosts file beside it points the servers' names here.
 * Start: java -cp target/classes com.bridelia.beng1314.VoteServer COUNTER [PORT]
 */
class VoteServer{
	final HttpServer m_server;
	final List<String> m_votes=new ArrayList<String>();

	VoteServer(int t_resetCounter,int t_port) throws IOException{
		m_server=HttpServer.create(new InetSocketAddress("127.0.0.1",t_port),0);
		m_server.createContext("/site/beng/reset.php",t_exchange->Answer(t_exchange,"BENGROVIGOVOLLEY2016RESET:"+t_resetCounter+"\n"));
		m_server.createContext("/site/beng/add.php",t_exchange->{
			String t_player=Player(t_exchange.getRequestURI().getRawQuery());
			synchronized(m_votes){
				m_votes.add(t_player);
			}
			System.out.println("vote "+t_exchange.getRequestMethod()+" player="+t_player);
			Answer(t_exchange,"OK\n");
		});
	}

	/**
	 * The player value of a query such as player=3&mobile=1, or an empty string.
	 */
	static String Player(String t_query){
		for(String t_part:(t_query==null ? "" : t_query).split("&")){
			if(t_part.startsWith("player=")){
				return t_part.substring("player=".length());
			}
		}
		return "";
	}

	static void Answer(HttpExchange t_exchange,String t_text) throws IOException{
		byte[] t_body=t_text.getBytes(StandardCharsets.UTF_8);
		t_exchange.sendResponseHeaders(200,t_body.length);
		try(OutputStream t_out=t_exchange.getResponseBody()){
			t_out.write(t_body);
		}
	}

	List<String> Votes(){
		synchronized(m_votes){
			return new ArrayList<String>(m_votes);
		}
	}

	void Start(){
		m_server.start();
	}

	void Stop(){
		m_server.stop(0);
	}

	public static void main(String[] t_args) throws IOException{
		int t_counter=t_args.length>0 ? Integer.parseInt(t_args[0]) : 0;
		int t_port=t_args.length>1 ? Integer.parseInt(t_args[1]) : 80;
		new VoteServer(t_counter,t_port).Start();
		System.out.println("vote server stand-in on 127.0.0.1:"+t_port+", reset counter "+t_counter);
	}
}
